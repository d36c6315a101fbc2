/*
 * Drives a task-reward screen that holds a score and four task counters, stores them through the
 * SpaceStats singleton, and shows icons and titles that CleanCategoryIcons loads. On construction
 * the score and counters are read from SpaceStats into plain fields and copied into
 * MutableLiveData. Each add or claim call updates the field, then the LiveData, then SpaceStats,
 * which keeps all three in step. A claim adds points only when its counter's LiveData holds the
 * matching value, and updateHintText turns the current score into one of four messages. loadTasks
 * fills the repository's icons and titles, and onCleared clears the repository.
 */
package com.example.recycle16.ui.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.space.repository.CleanCategoryIcons
import com.blankj.utilcode.util.StringUtils
import com.example.recycle16.R
import com.example.recycle16.utils.FileUtils
import com.example.recycle16.utils.SpaceStats
import java.util.Random

class TaskViewModel(private val repository: CleanCategoryIcons) : ViewModel() {

    private var taskStore: SpaceStats = SpaceStats.getInstance()
    private val icon = MutableLiveData<Drawable?>()
    private val title = MutableLiveData<String?>()
    private val subtitle = MutableLiveData<String?>()
    private val firstIcon: LiveData<Drawable?> = repository.firstIcon
    private val firstTitle: LiveData<String?> = repository.firstTitle
    private val secondIcon: LiveData<Drawable?> = repository.secondIcon
    private val secondTitle: LiveData<String?> = repository.secondTitle
    private val thirdIcon: LiveData<Drawable?> = repository.thirdIcon
    private val thirdTitle: LiveData<String?> = repository.thirdTitle
    private val fourthIcon: LiveData<Drawable?> = repository.fourthIcon
    private val fourthTitle: LiveData<String?> = repository.fourthTitle
    private var progress: Int = taskStore.getScore()
    /**
     * Each counter maps to one SpaceStats key: invite to ReleaseCacheTimes, rate to
     * FreeUpSpaceTimes, share to LargeFilesTimes and watch to MediaDataTimes.
     */
    private var inviteCount: Int = taskStore.getReleaseCacheTimes()
    private var rateCount: Int = taskStore.getFreeUpSpaceTimes()
    private var shareCount: Int = taskStore.getLargeFilesTimes()
    private var watchCount: Int = taskStore.getMediaDataTimes()

    @JvmField val progressValue = MutableLiveData<Int>().apply { value = progress }
    @JvmField val inviteState = MutableLiveData<Int>().apply { value = inviteCount }
    private val rateState = MutableLiveData<Int>().apply { value = rateCount }
    private val shareState = MutableLiveData<Int>().apply { value = shareCount }
    private val watchState = MutableLiveData<Int>().apply { value = watchCount }

    private var hintText = MutableLiveData<String?>()

    // Random size between 100 MB and 500 MB, formatted for display
    private val initialSizeText: String = FileUtils.getInstance().getSpaceSize(100 * 1024 * 1024L + (Random().nextDouble() * 400 * 1024 * 1024).toLong())


    /** The names the completion layout binds. */
    @JvmField val releaseCacheTimes: LiveData<Int> = inviteState
    @JvmField val completionIcon: LiveData<Drawable?> = icon

    /**
     * Holds the size text drawn once per ViewModel; for example, a draw of 0.5 gives 100 + 200 =
     * 300 MB before formatting. The text stays fixed unless a caller writes through getSizeText.
     */
    private val sizeText: MutableLiveData<String?> = MutableLiveData<String?>().apply {
        value = initialSizeText
    }

    /**
     * Keeps the stored score and sets the four counters to zero in memory and in their LiveData.
     * The SpaceStats counters are not written here, so they keep their old values until the next
     * add call stores a new count.
     */
    fun reset() {
        progress = taskStore.getScore()
        taskStore.setScore(progress)
        inviteCount = 0
        rateCount = 0
        shareCount = 0
        watchCount = 0
        progressValue.value = progress
        watchState.value = watchCount
        shareState.value = shareCount
        inviteState.value = inviteCount
        rateState.value = rateCount
    }

    /**
     * Maps the score to a message: 95 or more is reward success, 61 to 94 is almost there, 36 to
     * 60 is way to go, and anything below 36 is start your journey. For example, a score of 40
     * gives way to go. When the score has no value, the hint stays as it was.
     */
    fun updateHintText() {
        val progressValue1 = progressValue.value
        if (progressValue1 != null) {
            if (progressValue1 >= 95) {
                hintText.setValue(StringUtils.getString(R.string.task_reward_success))
            } else if (progressValue1 >= 61) {
                hintText.setValue(StringUtils.getString(R.string.task_almost_there))
            } else if (progressValue1 >= 36) {
                hintText.setValue(StringUtils.getString(R.string.task_way_to_go))
            } else if (progressValue1 >= 30) {
                hintText.setValue(StringUtils.getString(R.string.task_start_your_journey))
            } else {
                hintText.setValue(StringUtils.getString(R.string.task_start_your_journey))
            }

        }
    }


    fun loadTasks(context: Context) {
        repository.loadDefaults(context)
    }

    /**
     * Adds 25 points when the invite counter is 1 and 5 when it is 2, and nothing otherwise; for
     * example, a score of 30 with the counter at 1 becomes 55. The score is published and stored
     * even when nothing is added, and the counter itself is left unchanged.
     */
    fun claimInviteReward() {
        when (inviteState.value) {
            1 -> {
                progress += 25
            }

            2 -> {
                progress += 5
            }
        }
        progressValue.value = progress
        taskStore.setScore(progress)
    }

    /**
     * Rate, share and watch each pay only when their counter is exactly 1, giving 15, 10 and 10
     * points.
     */
    fun claimRateReward() {
        if (rateState.value == 1) {
            progress += 15
        }
        progressValue.value = progress
        taskStore.setScore(progress)
    }

    fun claimShareReward() {
        if (shareState.value == 1) {
            progress += 10
        }
        progressValue.value = progress
        taskStore.setScore(progress)
    }

    fun claimWatchReward() {
        if (watchState.value == 1) {
            progress += 10
        }
        progressValue.value = progress
        taskStore.setScore(progress)
    }

    /**
     * Increments the in-memory count, so after reset the next call stores 1 in SpaceStats even if
     * the stored value was higher.
     */
    fun addInviteCount() {
        inviteCount++
        inviteState.value = inviteCount
        taskStore.setReleaseCacheTimes(inviteCount)
    }

    fun addRateCount() {
        rateCount++
        rateState.value = rateCount
        taskStore.setFreeUpSpaceTimes(rateCount)
    }

    fun addShareCount() {
        shareCount++
        shareState.value = shareCount
        taskStore.setLargeFilesTimes(shareCount)
    }

    fun addWatchCount() {
        watchCount++
        watchState.value = watchCount
        taskStore.setMediaDataTimes(watchCount)
    }

    /**
     * Pairs with loadTasks: the repository passed in is cleared when this ViewModel's owner is
     * finished with it.
     */
    override fun onCleared() {
        super.onCleared()
        repository.clear()
    }

    fun getIcon(): LiveData<Drawable?> = icon
    fun getTitle(): LiveData<String?> = title
    fun getSubtitle(): LiveData<String?> = subtitle
    fun getFirstIcon(): LiveData<Drawable?> = firstIcon
    fun getFirstTitle(): LiveData<String?> = firstTitle
    fun getSecondIcon(): LiveData<Drawable?> = secondIcon
    fun getSecondTitle(): LiveData<String?> = secondTitle
    fun getThirdIcon(): LiveData<Drawable?> = thirdIcon
    fun getThirdTitle(): LiveData<String?> = thirdTitle
    fun getFourthIcon(): LiveData<Drawable?> = fourthIcon
    fun getFourthTitle(): LiveData<String?> = fourthTitle
    fun getProgressValue(): LiveData<Int> = progressValue
    fun getInviteState(): LiveData<Int> = inviteState
    fun getRateState(): LiveData<Int> = rateState
    fun getShareState(): LiveData<Int> = shareState
    fun getWatchState(): LiveData<Int> = watchState
    fun getHintText(): LiveData<String?> = hintText
    /**
     * Icon, title and subtitle start without a value and change only through these setters;
     * completionIcon shows the same icon.
     */
    fun setIcon(drawable: Drawable?) {
        icon.value = drawable
    }

    fun setTitle(text: String?) {
        title.value = text
    }

    fun setSubtitle(text: String?) {
        subtitle.value = text
    }

    /**
     * Returns the mutable object, so callers can replace the size text directly.
     */
    fun getSizeText(): MutableLiveData<String?> = sizeText

}
