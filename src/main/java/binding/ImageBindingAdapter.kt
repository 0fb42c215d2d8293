package binding

import android.widget.ImageView

object ImageBindingAdapter {
    /** A null or 0 resource clears the image. */
    @JvmStatic
    fun setImage(view: ImageView, resId: Int?) {
        if (resId == null || resId == 0) view.setImageDrawable(null) else view.setImageResource(resId)
    }
}
