/*
 * Each subclass must return its children as a mutable list, and that list may be null.
 */
package app.model2

/**
 * 树节点
 */
abstract class Node {

    abstract fun getChildren(): MutableList<Node>?

}
