package v4

/**
 * Posted on EventBus to ask the knowledge page for its native ad again.
 */
class KnowledgeAdEvent
