/*
 * Describes a generic type built at runtime from a raw class and its type arguments, with no owner
 * type. A null argument array becomes an empty one.
 */
package app.reward;

import com.meituan.robust.ChangeQuickRedirect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ParameterizedTypeImpl implements ParameterizedType {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final Class rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Class cls, Type[] typeArr) {
        this.rawType = cls;
        // Because null is normalised here and the field is final, getActualTypeArguments never
        // returns null.
        this.typeArguments = typeArr == null ? new Type[0] : typeArr;
    }

    @Override
    // java.lang.reflect.ParameterizedType
    public Type[] getActualTypeArguments() {
        return this.typeArguments;
    }

    @Override
    // java.lang.reflect.ParameterizedType
    public Type getOwnerType() {
        return null;
    }

    @Override
    // java.lang.reflect.ParameterizedType
    public Type getRawType() {
        return this.rawType;
    }
}
