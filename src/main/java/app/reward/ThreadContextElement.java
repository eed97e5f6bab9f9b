package app.reward;

import kotlinx.coroutines.EventLoopImplBase;

/** The code's name for kotlinx.coroutines' EventLoopImplBase, an event loop bound to one thread (getThread). */
public abstract class ThreadContextElement extends EventLoopImplBase {
}
