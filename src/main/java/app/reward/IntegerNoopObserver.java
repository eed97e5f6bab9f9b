/*
 * Observer that casts each value to Integer and discards it. CheckinFragment uses the shared
 * INSTANCE to keep the check-in count LiveData observed. A non-Integer value makes the cast throw.
 */
package app.reward;

import androidx.lifecycle.Observer;

/**
 * 空观察者
 * 
 * @param <T> 观察数据类型
 */

public final class IntegerNoopObserver<T> implements Observer {

    public static final IntegerNoopObserver INSTANCE = new IntegerNoopObserver();

    @Override
    public void onChanged(Object o) {
        onIntegerChanged((Integer) o);
    }

    public final void onIntegerChanged(Integer value) {
    }

}
