/*
 * Exposes a status area's Compose layout and a smart-task count as state flows. Construction
 * builds two constraint sets, a stacked one and a side-by-side one, then starts two coroutines in
 * viewModelScope. The first switches layouts whenever observeEnabled emits. The second recounts
 * tasks from each list the use case emits.
 */
package app.ui

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintSet
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class StatusPresenter(
    private val getSmartTasksUseCase: GetSmartTasksUseCase,
    prioritizedTasksUseCase: PrioritizedTasksUseCase2,
    stepFactory: StepFactory
) : TaskPresenter(prioritizedTasksUseCase, stepFactory, FeatureKey.UCF_CORE) {

    /**
     * Starts as an empty constraint set until observeEnabled first emits.
     */
    private val _imageState = MutableStateFlow(ConstraintSet { })
    val imageState = _imageState as StateFlow<ConstraintSet>

    private val statusImageId = "statusImageId"
    private val statusTextId = "statusTextId"

    /**
     * Holds the filtered task count, not a visibility flag; it falls to 0 on a null list or an
     * upstream error.
     */
    private val _visibility = MutableStateFlow(0)
    val visibility= _visibility as StateFlow<Int>

    private val textBinding: ConstraintSet
    private val imageBinding: ConstraintSet

    /**
     * Both layouts are assigned before the collectors launch, so updateImageVisibility never reads
     * an unset field.
     */
    init {
        val imageAnchors = ConstrainedLayoutReference(statusImageId)
        val textAnchors = ConstrainedLayoutReference(statusTextId)

        // Stacked layout: image at the top and text below it, both centred horizontally.
        textBinding = ConstraintSet {
            constrain(imageAnchors) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
            }
            constrain(textAnchors) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(imageAnchors.bottom)
            }
            createVerticalChain(imageAnchors, textAnchors)
        }

        // Side-by-side layout: image at the top-left, with the text spanning from the image's end
        // to the parent's end.
        imageBinding = ConstraintSet {
            constrain(imageAnchors) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
            }
            constrain(textAnchors) {
                start.linkTo(imageAnchors.end)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
            }
            createHorizontalChain(imageAnchors, textAnchors)
        }

        observeLoading()
        observeSmartTaskCount()
    }

    /**
     * True selects the side-by-side layout, and false the stacked one.
     */
    fun updateImageVisibility(visible: Boolean) {
        _imageState.value = if(visible) imageBinding else textBinding
    }

    private fun observeLoading() {
        viewModelScope.launch {
            observeEnabled().collect {
                updateImageVisibility(it)
            }
        }
    }

    /**
     * A fresh flag is made for each emitted list, so the first onboarding task in each list counts
     * and later ones are dropped. For example, the list [ONBOARDING, ONBOARDING, other] counts as
     * 2.
     */
    private fun observeSmartTaskCount() {
        viewModelScope.launch {
            // After catch handles an error the flow completes, so the count stays 0 from then on.
            getSmartTasksUseCase.invoke(Unit).unwrapSuccess().catch {
                _visibility.value = 0
            }.collect { tasks: List<SmartTask>? ->
                val onboardingShown = AtomicBoolean(true)
                // only count onboarding task once
                _visibility.value = tasks?.filter { smartTask ->
                    !(smartTask.id.taskType == TaskType.ONBOARDING && !onboardingShown.getAndSet(false))
                }?.size ?: 0
            }
        }
    }
}
