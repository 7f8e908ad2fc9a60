package app.paging

import android.os.Bundle

interface LceRequest : PagingLoadRequest {
    val extra: Bundle
}
