/*
 * Holds four icon-and-title slots as LiveData and fills or empties them together. loadDefaults
 * posts four drawables and four strings read from resources, and clear posts null into all eight
 * holders. Both use postValue, so they may be called off the main thread, and observers see the
 * new values only after the main thread dispatches them. The getters hand out the same holders
 * typed as read-only LiveData, while the @JvmField fields stay writable for Java callers.
 */
package app.space.repository

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.example.recycle16.R

class CleanCategoryIcons {
    @JvmField
    var firstIcon: MutableLiveData<Drawable?> = MutableLiveData<Drawable?>()
    @JvmField
    var firstTitle: MutableLiveData<String?> = MutableLiveData<String?>()
    @JvmField
    var secondIcon: MutableLiveData<Drawable?> = MutableLiveData<Drawable?>()
    @JvmField
    var secondTitle: MutableLiveData<String?> = MutableLiveData<String?>()
    @JvmField
    var thirdIcon: MutableLiveData<Drawable?> = MutableLiveData<Drawable?>()
    @JvmField
    var thirdTitle: MutableLiveData<String?> = MutableLiveData<String?>()
    @JvmField
    var fourthIcon: MutableLiveData<Drawable?> = MutableLiveData<Drawable?>()
    @JvmField
    var fourthTitle: MutableLiveData<String?> = MutableLiveData<String?>()

    /**
     * Observers are called with null for every slot, so a bound view must accept a null drawable
     * and a null title.
     */
    fun clear() {
        firstIcon.postValue(null)
        firstTitle.postValue(null)
        secondIcon.postValue(null)
        secondTitle.postValue(null)
        thirdIcon.postValue(null)
        thirdTitle.postValue(null)
        fourthIcon.postValue(null)
        fourthTitle.postValue(null)
    }

    /**
     * Drawables are resolved through the given context, while titles are read through StringUtils
     * and not from that context.
     */
    fun loadDefaults(context: Context) {
        firstIcon.postValue(ContextCompat.getDrawable(context, R.drawable.task_icon_first))
        firstTitle.postValue(StringUtils.getString(R.string.task_title_first))
        secondIcon.postValue(ContextCompat.getDrawable(context, R.drawable.task_icon_second))
        secondTitle.postValue(StringUtils.getString(R.string.task_title_second))
        thirdIcon.postValue(ContextCompat.getDrawable(context, R.drawable.task_icon_third))
        thirdTitle.postValue(StringUtils.getString(R.string.task_title_third))
        fourthIcon.postValue(ContextCompat.getDrawable(context, R.drawable.task_icon_fourth))
        fourthTitle.postValue(StringUtils.getString(R.string.task_title_fourth))
    }

    /**
     * Each getter returns the holder itself rather than a copy, so observers see whatever
     * loadDefaults or clear posted last.
     */
    fun getFirstIcon(): LiveData<Drawable?> {
        return firstIcon
    }

    fun getFirstTitle(): LiveData<String?> {
        return firstTitle
    }

    fun getSecondIcon(): LiveData<Drawable?> {
        return secondIcon
    }

    fun getSecondTitle(): LiveData<String?> {
        return secondTitle
    }

    fun getThirdIcon(): LiveData<Drawable?> {
        return thirdIcon
    }

    fun getThirdTitle(): LiveData<String?> {
        return thirdTitle
    }

    fun getFourthIcon(): LiveData<Drawable?> {
        return fourthIcon
    }

    fun getFourthTitle(): LiveData<String?> {
        return fourthTitle
    }
}
