/*
 * Contract for showing and hiding a loading indicator over some screen.
 */
package app.actionloading

interface LoadingOverlay {
    fun show()
    fun hide()
}
