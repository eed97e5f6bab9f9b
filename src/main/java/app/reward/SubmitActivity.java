/*
 * Shows a suggestion form and sends the trimmed text as a one-entry map under "content" through
 * the ApiService, with the network work on the io scheduler and the results handled on the main
 * thread. The request field both holds the subscription and blocks a second send while one is
 * pending or after one has succeeded.
 */
package app.reward;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.gwjwz.stepwalk.travelworld.R;

import java.util.Collections;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The task page that HomeFragment and the about card open: the user writes a suggestion and sends it to the
 * server (api/v1/config/suggestion).
 */
public class SubmitActivity extends AppCompatActivity {
    private Disposable request;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit);
        EditText content = findViewById(R.id.submit_content);
        findViewById(R.id.submit_button).setOnClickListener(view -> {
            String text = content.getText().toString().trim();
            // An empty text after trimming, or a request already stored, makes the tap do nothing.
            if (TextUtils.isEmpty(text) || request != null) {
                return;
            }
            request = NetworkManager.getInstance().getApiService()
                    .postSuggestion(Collections.singletonMap("content", text))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        Toast.makeText(this, R.string.submit_done, Toast.LENGTH_SHORT).show();
                        finish();
                    }, error -> {
                        // Clearing the handle after a failure lets the user send again; success
                        // keeps it set and closes the page.
                        request = null;
                        Toast.makeText(this, R.string.submit_failed, Toast.LENGTH_SHORT).show();
                    });
        });
    }

    @Override
    protected void onDestroy() {
        // Disposing stops a pending response from showing a toast or calling finish on a destroyed
        // activity.
        if (request != null) {
            request.dispose();
        }
        super.onDestroy();
    }
}
