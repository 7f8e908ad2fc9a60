/*
 * Adds a mutable expanded flag to the abstract node, and the flag starts as true.
 */
package app.model2

abstract class ExpandableNode: Node() {

    var expanded = true

}
