package app.reward;

public interface ResultListener2 {
    void onResult(String v1, String v2);
}
