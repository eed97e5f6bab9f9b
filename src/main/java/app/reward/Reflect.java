// The code's name for jOOR's Reflect (org.jooq:joor-java-8): forName(className).invoke(staticMethod, args), its
// failures as ReflectException.
package app.reward;

public final class Reflect {
    private final org.joor.Reflect reflect;

    private Reflect(org.joor.Reflect reflect) {
        this.reflect = reflect;
    }

    public static Reflect forName(String className) {
        try {
            return new Reflect(org.joor.Reflect.onClass(className));
        } catch (org.joor.ReflectException e) {
            throw new ReflectException(e);
        }
    }

    /** Calls the static method of that name that takes the arguments; returns its result. */
    public Object invoke(String name, Object... args) {
        try {
            return reflect.call(name, args).get();
        } catch (org.joor.ReflectException e) {
            throw new ReflectException(e);
        }
    }

    public static class ReflectException extends RuntimeException {
        public ReflectException(Throwable cause) {
            super(cause);
        }
    }
}
