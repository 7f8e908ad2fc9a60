package fragmentutil

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/** Where this activity shows its dialogs. */
fun FragmentActivity.fragmentManagerOf(): FragmentManager = supportFragmentManager

/** The child manager: a dialog shown there finds this fragment as its parentFragment. */
fun Fragment.fragmentManagerOf(): FragmentManager = childFragmentManager
