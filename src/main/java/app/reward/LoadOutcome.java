/*
 * Immutable holder for a load's error, value and key; the constructor takes the value argument
 * before the key.
 */
package app.reward;

import org.greenrobot.eventbus.EventBus;

public final class LoadOutcome
{
  public final Throwable error;
  
  public final Object key;
  
  public final Object value;
  
  public LoadOutcome(EventBus paramEventBus, Throwable paramThrowable, Object paramObject1, Object paramObject2)
  {
    error = paramThrowable;
    value = paramObject1;
    key = paramObject2;
  }
}
