package eu.ralravik.javalib.push.notificationHandler

/** Collects the handlers of a [Manager]; the first added is asked first. */
class ManagerBuilder {

    private val handlers = ArrayList<NotificationHandler>()

    fun addHandler(handler: NotificationHandler): ManagerBuilder = apply { handlers.add(handler) }

    fun build(): Manager = Manager(handlers.toList())
}
