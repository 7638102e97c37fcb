package v4

/**
 * Posted on EventBus to ask the style page for its native ad again.
 */
class StyleAdEvent
