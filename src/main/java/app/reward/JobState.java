package app.reward;

import kotlinx.coroutines.NotCompleted;

/** The code's name for kotlinx.coroutines' NotCompleted (a state a job or continuation has not left yet). */
public interface JobState extends NotCompleted {
}
