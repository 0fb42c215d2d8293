package event

/**
 * The event MainViewModel listens for; nothing posts it.
 */
class EventMessage
