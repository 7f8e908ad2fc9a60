package app.paging

interface Loadable<M> {
    fun load(request: LoadRequest)
}
