package gift

import android.widget.TextView

/** Hears the value counted up while a reward animation runs. */
interface ProgressListener {
    fun onUpdate(tv: TextView?, value: Float)
}
