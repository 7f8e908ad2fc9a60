/*
 * Implementers hand out a Node on request, and the result may be null.
 */
package app.model2

interface NodeProvider {

    fun getNode(): Node?

}
