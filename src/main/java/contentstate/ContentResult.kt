package contentstate

/** A feed's content of [T] as its sources stream it; nothing reads a member of it yet. */
interface ContentResult<T>
