package ui

/**
 * A filter attribute as the UI shows it.
 */
interface AttributeValue
