/*
 * Hosts the app's navigation graph behind a shared toolbar and turns view-model navigation events
 * into navigation actions, dialogs and back steps. onCreate wires the pieces in a fixed order:
 * view model, splash screen, layout, toolbar and action bar, NavController, event observers, and
 * then the launch intent. After that, destination changes, fragment callbacks, layout and
 * configuration changes all call updateChrome. It reads the current BaseCleanupFragment and sets
 * the title, colors, up button, screenshot flag, custom toolbar view and status bar icons to
 * match. Back, up and cleanup requests let the current fragment act first, then fall back to the
 * NavController.
 */
package com.telteno.ui.main

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.launch
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.ui.PushNotificationHandler
import app.ui.CleanupStateListener
import app.ui.BaseCleanupFragment
import app.ui.Routes
import app.ui.NavigationInstructions
import app.ui.LogDumper
import app.ui.ExpandableSectionPresenter
import app.ui.NavigationViewModel
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import androidx.activity.enableEdgeToEdge
import java.net.URISyntaxException
import org.koin.core.annotation.KoinInternalApi

/**
 * Opts in to Koin's internal API because resolveViewModel is called directly with this activity's
 * view model store and Koin scope. The class also serves as the CleanupStateListener for
 * fragments, so their display, hide and cancel callbacks lead back into updateChrome.
 */
@OptIn(KoinInternalApi::class)
class MainNavigationActivity : AppCompatActivity(), CleanupStateListener {

    /**
     * Resolved in onCreate before the splash screen is installed, because the keep-on-screen
     * condition reads its splashState.
     */
    private lateinit var viewModel: NavigationViewModel

    private lateinit var fragmentContainer: View
    private lateinit var expandablePresenter: ExpandableSectionPresenter
    /**
     * The fragment-supplied view currently placed in toolbarContainer, or null; updateChrome
     * compares against it so it only swaps the view when the fragment's content view changes.
     */
    private var customView: View? = null

    private lateinit var navController: NavController

    /**
     * Horizontal, end-aligned holder inside the toolbar that receives each fragment's custom
     * action view.
     */
    private lateinit var toolbarContainer: LinearLayout
    private lateinit var containerView: CoordinatorLayout
    private lateinit var navHostFragment: NavHostFragment

    private lateinit var toolbar: Toolbar

    /**
     * A single drawable set once as the action bar background; updateChrome changes its color in
     * place instead of setting a new background.
     */
    private lateinit var statusBarColor: ColorDrawable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = resolveViewModel(
            NavigationViewModel::class,
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            null,
            this.getKoinScope(),
            null
        ) as NavigationViewModel
        val splash = installSplashScreen()
        // keep the splash screen on screen while the observed value is not false
        splash.setKeepOnScreenCondition(SplashScreen.KeepOnScreenCondition {
            // The condition is polled while the splash is up; a null value (nothing posted yet)
            // keeps the splash visible, and only an explicit false releases it.
            val splashState = viewModel.splashState as LiveData<*>
            val value = splashState.value
            (if (value !== null) value else null) != false
        })
        enableEdgeToEdge()
        setContentView(R.layout.activity_main_navigation)
        expandablePresenter = resolveViewModel(
            ExpandableSectionPresenter::class,
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            null,
            this.getKoinScope(),
            null
        ) as ExpandableSectionPresenter
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
            }
        }
        // Activity.splashScreen and its exit listener exist only from API 31, so older devices
        // skip the fade-out.
        if (Build.VERSION.SDK_INT >= 31) {
            splashScreen.setOnExitAnimationListener { splashScreenView ->
                // Create your custom animation.
                val fadeOut = ObjectAnimator.ofFloat(splashScreenView, "alpha", 0.0f)
                fadeOut.duration = 500L

                // Call SplashScreenView.remove at the end of your custom animation.
                fadeOut.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        splashScreenView.remove()
                    }
                })

                // Run your animation.
                fadeOut.start()
            }
        }

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragmentHandler) as NavHostFragment
        val toolbar1 = findViewById<Toolbar>(R.id.fragmentToolbar)!!
        setSupportActionBar(toolbar1)
        // The listener removes itself on the first layout pass, so updateChrome runs once after
        // the toolbar is laid out and the action bar has a height to use for fragment padding.
        toolbar1.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    toolbar1.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    updateChrome()
                }
            })
        this.toolbar = toolbar1
        val parent = LinearLayout(this)
        parent.orientation = LinearLayout.HORIZONTAL
        parent.layoutParams =
            Toolbar.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.END
            )
        toolbar1.addView(parent)
        toolbarContainer = parent
        val defaultColor = ContextCompat.getColor(this, R.color.main_navigation_activity_default_color)
        // The same drawable instance is handed to the action bar below, so later color changes in
        // updateChrome show up without a new setBackgroundDrawable call.
        statusBarColor = ColorDrawable(defaultColor)

        // Set statusBarColor to the ActionBar
        val actionBar = supportActionBar
        actionBar?.setBackgroundDrawable(statusBarColor)
        this.navController = navHostFragment.navController
        this.navHostFragment = navHostFragment

        (viewModel.navigationEvents as MutableLiveData<Array<NavigationInstructions>>).observe(this, Observer<Array<NavigationInstructions>> { events ->
            for (event in events) {
                val destinationId = event.targetId
                val currentDestination =
                    navController.currentBackStackEntry?.destination
                val currentDestinationId = currentDestination?.id
                // Navigation happens only when the event reports that the current destination id
                // differs from its target; otherwise the event goes straight to its dialog and
                // custom-target handling.
                if (event.isDifferentThanCurrentTarget.invoke(currentDestinationId)) {
                    try {
                        val navOptions: NavOptions?
                        if (!event.shouldClearBackStack) {
                            if (event.shouldClearCurrentView) {
                                navController.popBackStack()
                            }
                            navOptions = null
                        } else {
                            val openDialog = supportFragmentManager.fragments
                                .lastOrNull { it.tag == "navigation_dialog" }
                            if (openDialog is DialogFragment && openDialog.isCancelable && openDialog.isVisible) {
                                openDialog.dismiss()
                            }
                            // clear the whole back stack
                            while (navController.popBackStack()) {
                            }
                            val optionsBuilder = NavOptions.Builder()
                            optionsBuilder.setEnterAnim(R.anim.main_navigation_enter)
                            optionsBuilder.setExitAnim(R.anim.main_navigation_exit)
                            navOptions = optionsBuilder.build()
                        }
                        if (destinationId != null) {
                            navController.navigate(destinationId, event.parameters, navOptions, null)
                        }
                    } catch (e: IllegalArgumentException) {
                        // navigation failures are ignored
                    }
                }
                val dialogFragment = event.dialog
                if (dialogFragment != null) {
                    dialogFragment.arguments = event.parameters
                    val dialog = dialogFragment as DialogFragment
                    // A dialog is shown only if no fragment of the same class is already attached,
                    // so repeated events do not stack duplicate dialogs; it always uses the tag
                    // that the back handling searches for.
                    if (supportFragmentManager.fragments.firstOrNull { it.javaClass == dialog.javaClass } == null) {
                        dialog.show(supportFragmentManager, "navigation_dialog")
                    }
                }
                val dialogType = event.customNavigationTarget
                if (dialogType != null) {
                    val arguments = event.parameters
                    when (dialogType) {
                        Routes.ScreenKind.IN_APP_PUSH_MESSAGE_DIALOG -> showPushMessageFromBundle(arguments)
                        else -> {}
                    }
                }
                // Example: an event with all four targets null first dismisses a visible,
                // cancelable navigation dialog if one exists, and otherwise pops one navigation
                // entry.
                if (destinationId == null && event.statusTargetId == null && event.dialog == null &&
                    event.customNavigationTarget == null
                ) {
                    val openDialog = supportFragmentManager.fragments
                        .lastOrNull { it.tag == "navigation_dialog" }
                    if (openDialog is DialogFragment && openDialog.isCancelable && openDialog.isVisible) {
                        openDialog.dismiss()
                    } else {
                        navController.popBackStack()
                    }
                }
            }
        })
        val splashState = viewModel.splashState as LiveData<Any?>
        // Registers a lifecycle-bound observer that does nothing with the values; the splash
        // condition reads the value directly.
        splashState.observe(this, Observer<Any?> { })

        containerView = findViewById<CoordinatorLayout>(com.google.android.material.R.id.container)!!
        fragmentContainer = findViewById<View>(R.id.fragmentHandler)!!
        // Any destination change, including pops, refreshes the toolbar and system bars for the
        // new screen.
        val lcf = NavController.OnDestinationChangedListener { _, _, _ -> updateChrome() }
        navController.addOnDestinationChangedListener(lcf)
        // The launch intent is handed over only after the NavController and observers exist, so
        // navigation events it triggers can be handled.
        handleDeepLink(this.intent)
    }

    override fun onDestroy() {
        // The view model is notified before super.onDestroy, while the activity is still fully
        // attached.
        viewModel.onActivityDestroyed()
        super.onDestroy()
    }

    override fun onResume() {
        viewModel.onActivityResumed()
        super.onResume()
    }

    /**
     * Intents delivered to a running instance go through the same view-model path as the launch
     * intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        this.handleDeepLink(intent)
    }

    private fun handleDeepLink(intent: Intent?) {
        if (intent != null) viewModel.handleIntent(
            intent,
            this
        )
    }

    override fun onSupportNavigateUp(): Boolean {
        // The current fragment consumes up only when it reports canGoBack and its own
        // onBackPressed returns true; otherwise the NavController navigates up.
        val isHandled = currentFragment()?.let {
            it.canGoBack() && it.onBackPressed()
        } ?: false
        if (isHandled) return true
        val controller = Navigation.findNavController(findViewById<View>(R.id.fragmentHandler)!!)
        return controller.navigateUp()
    }

    override fun onBackPressed() {
        val isHandled = currentFragment()?.let {
            it.canGoBack() && it.onBackPressed()
        } ?: false
        if (isHandled) return
        // Below API 30, back is swallowed and logged when this activity is not the task root, so
        // it does not finish on top of another task's activity.
        if (Build.VERSION.SDK_INT < 30 && !isTaskRoot) {
            LogDumper.log(
                "MainNavigationActivity",
                "Back button pressed without client being the root of the task. Ignoring",
                true
            )
            return
        }
        super.onBackPressed()
    }

    private fun currentFragment(): BaseCleanupFragment? {
        // Only the first child of the nav host is checked; a null or non-BaseCleanupFragment
        // result makes callers use their defaults.
        return navHostFragment.childFragmentManager.fragments.firstOrNull() as? BaseCleanupFragment
    }

    /**
     * A URISyntaxException while parsing leaves the message null, so nothing is shown. If the view
     * model's handlePushMessage returns true, it has taken the message and no dialog is built;
     * otherwise an alert reports the button click, dismissal and showing back to the view model.
     */
    private fun showPushMessageFromBundle(pushMessageBundle: Bundle?) {
        var parsedMessage: PushNotificationMessage? = null
        try {
            parsedMessage =
                PushNotificationHandler.MessageFactory.fromBundle(
                    pushMessageBundle
                )
        } catch (e: URISyntaxException) {
            e
        }
        val pushMessage = parsedMessage
        if (pushMessage != null) {
            if (!viewModel.handlePushMessage(
                    pushMessage
                )
            ) {
                val noticeDialog = MaterialAlertDialogBuilder(this)
                    .setTitle(pushMessage.title)
                    .setPositiveButton(pushMessage.buttonTitle) { _, _ ->
                        viewModel.onPushMessageButtonClicked(pushMessage.buttonUrl.toString(), pushMessage)
                    }
                    .setNegativeButton(R.string.confirm_dialog2_confirm_text) { _, _ ->
                        viewModel.onPushMessageDismissed(pushMessage)
                    }
                    .setMessage(pushMessage.body)
                    .create()
                noticeDialog.setOnShowListener {
                    viewModel.onPushMessageShown(parsedMessage)
                }
                noticeDialog.show()
            } else {
                pushMessage.pushMessageId
            }
        }
    }

    /**
     * The light status bar appearance (dark icons) is requested only when both flags are true:
     * the day theme is on and the screen uses a light status bar. Only the status bar appearance
     * is ever changed.
     */
    private fun setSystemBars(isLightMode: Boolean, screenUsesLightStatusBar: Boolean) {
        if (isLightMode && screenUsesLightStatusBar) {
            // Before API 30 the light-status-bar bit is set or cleared in the decor view's
            // systemUiVisibility without touching other bits. From API 30 the insets controller is
            // used, with the mask limited to APPEARANCE_LIGHT_STATUS_BARS; a value of 0 clears
            // just that appearance.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                window.decorView.systemUiVisibility =
                    window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                this.window.insetsController?.setSystemBarsAppearance(
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                )
            }
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                window.decorView.systemUiVisibility =
                    window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                this.window.insetsController?.setSystemBarsAppearance(
                    0,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                )
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        currentFragment()
        // A change in night mode changes the light or dark decision in updateChrome, so the chrome
        // is rebuilt for the new configuration.
        this.updateChrome()
        val fragments = supportFragmentManager.fragments
        for (fragment in fragments) {
            if (fragment is BaseCleanupFragment) {
                fragment.tag == "navigation_dialog"
            }
        }
    }

    override fun onCancel(fragment: BaseCleanupFragment) {
        // Pops only when the current and previous back stack entries compare equal, and then
        // refreshes the chrome for whatever screen remains.
        if (navController.currentBackStackEntry == navController.previousBackStackEntry) {
            navController.popBackStack()
        }
        updateChrome()
    }

    override fun onDisplay(fragment: BaseCleanupFragment) {
        updateChrome()
    }

    override fun onHide(fragment: BaseCleanupFragment) {
        updateChrome()
    }

    override fun onCleanup(): Boolean {
        // Returns false when there is nothing left to pop, so the caller can tell whether cleanup
        // removed a screen.
        return navController.popBackStack()
    }

    companion object {

        /**
         * Asks the Play review API for a review flow and launches it on this activity only when
         * the request succeeds; failed requests and thrown exceptions end the flow silently.
         */
        fun launchInAppFlow(activity: MainNavigationActivity) {
            try {
                val appContext = activity.applicationContext
                val context = appContext.applicationContext ?: appContext

                val flowManager: ReviewManager = ReviewManagerFactory.create(context)
                val discoverTask = flowManager.requestReviewFlow()

                discoverTask.addOnCompleteListener { discoveredIntent ->
                    if (discoveredIntent.isSuccessful) {
                        flowManager.launchReviewFlow(activity, discoveredIntent.result)
                    } else {
                        discoveredIntent.exception
                    }
                }
            } catch (exception: Exception) {
                exception.message
            }
        }
    }

    private fun updateChrome() {
        // The navigation label is the fallback title; a current BaseCleanupFragment replaces it
        // with its own getTitle.
        var title: CharSequence? =
            navController.currentBackStackEntry?.destination?.label
        val currentFragment = currentFragment()
        var toolbarColor = ContextCompat.getColor(this, R.color.main_navigation_activity_default_color)
        val useCustomToolbarColors: Boolean
        val hideActionBar: Boolean
        val actionView: View?
        if (currentFragment != null) {
            title = currentFragment.getTitle()
            useCustomToolbarColors = currentFragment.hasCustomToolbar()
            hideActionBar = currentFragment.isFullscreen()
            currentFragment.isBackEnabled
            // Screenshots and screen recording are blocked with FLAG_SECURE unless the current
            // fragment allows them; the flag is cleared again as soon as a fragment that allows
            // them is shown.
            if (currentFragment.allowsScreenshots()) {
                window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            } else {
                window?.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
            }
            if (currentFragment.isEdgeToEdge()) {
                // Edge-to-edge screens get a color of 0, which makes the shared action bar
                // drawable fully transparent.
                toolbarColor = 0
            } else {
                val fragmentView = currentFragment.view
                if (!hideActionBar) {
                    // Non-fullscreen screens get a top padding equal to the action bar height,
                    // keeping their left, right and bottom padding; without an action bar the
                    // current top padding stays.
                    val paddingBottom = fragmentView?.paddingBottom ?: 0
                    if (fragmentView != null) {
                        // keep the fragment content below the action bar
                        fragmentView.setPadding(
                            fragmentView.paddingLeft,
                            supportActionBar?.height ?: fragmentView.paddingTop,
                            fragmentView.paddingRight,
                            paddingBottom
                        )
                    }
                }
            }
            actionView = currentFragment.getContentView()
        } else {
            actionView = null
            useCustomToolbarColors = false
            hideActionBar = false
        }
        if (hideActionBar) {
            supportActionBar?.hide()
        } else {
            supportActionBar?.show()
        }
        // Only an actual change is written to the shared drawable, so the action bar is not
        // redrawn on every call.
        if (toolbarColor != statusBarColor.color) {
            statusBarColor.color = toolbarColor
        }
        if (useCustomToolbarColors) {
            setTextColors(
                ContextCompat.getColor(this, R.color.component_tokens_component_content),
                ContextCompat.getColor(this, R.color.third_party_license_web_view_fragment_get_page_html)
            )
        } else {
            val defaultColor = ContextCompat.getColor(this, R.color.inline_icon_factory_create_icon)
            setTextColors(defaultColor, defaultColor)
        }
        // An empty or null title from both the label and the fragment falls back to a fixed
        // application title.
        if (TextUtils.isEmpty(title)) {
            title = "Acme Shield"
        }
        supportActionBar?.setTitle(title)
        // Top-level destinations hide the up arrow; any other screen, or no BaseCleanupFragment at
        // all, shows it with the fragment's icon if one is given.
        if (currentFragment != null && currentFragment.isTopLevelDestination()) {
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
        } else {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        supportActionBar?.setHomeAsUpIndicator(currentFragment?.getIcon())
        // swap the custom toolbar view of the fragment
        val previousView = customView
        // The old custom view is removed before the new one is added with end gravity, so the
        // toolbar holds at most one fragment view at a time.
        if (actionView != previousView) {
            if (previousView != null) {
                toolbarContainer.removeView(previousView)
            }
            if (actionView != null) {
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                params.gravity = Gravity.END
                actionView.layoutParams = params
                toolbarContainer.addView(actionView)
            }
            customView = actionView
        }
        // Example: a uiMode with UI_MODE_NIGHT_NO and a fragment whose usesLightStatusBar is true
        // give dark status bar icons; night mode or no fragment gives light icons.
        val isLightMode =
            (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_NO
        val screenUsesLightStatusBar =
            currentFragment != null && currentFragment.usesLightStatusBar()
        setSystemBars(isLightMode, screenUsesLightStatusBar)
    }

    /**
     * Text children of the toolbar, such as the title, get fillColor, and image buttons such as
     * the up arrow get strokeColor as a color filter; other child types are left unchanged.
     */
    private fun setTextColors(fillColor: Int, strokeColor: Int) {
        val childCount = toolbar.childCount
        for (i in 0..childCount) {
            val child = toolbar.getChildAt(i)
            if (child is TextView) child.setTextColor(fillColor)
            if (child is AppCompatTextView) child.setTextColor(fillColor)
            if (child is AppCompatImageButton) child.setColorFilter(strokeColor)
        }
    }
}
