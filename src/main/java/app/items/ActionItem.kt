package app.items

/**
 * One action offered in a list (InitCallback.bindAction draws it as a row; a tap runs the action
 * handed beside it). Only its label is read.
 */
class ActionItem(val label: String)
