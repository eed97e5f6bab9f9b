/*
 * Abstract base joining CancelHandlerBase with the JobState type.
 */
package app.reward;

public abstract class CancelHandler extends CancelHandlerBase implements JobState
{
}
