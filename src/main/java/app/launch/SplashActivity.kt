/*
 * Runs the launch screen that decides where the app goes at start-up. dispatchStartup checks the
 * exit guards, any already-open activities and connectivity, then asks the view model for init
 * data. Each observed result drives the next step: init may request upgrade info, then a stored
 * login triggers auto-login, then user info is fetched, and finally the main page opens. Without a
 * login, the chain opens the login page instead, and status code 6007 sends the user to
 * StatusActivity. The networkReceiver field is shared by registration, reconnect and onDestroy,
 * and is non-null only while the receiver is registered.
 */
package app.launch

import ui.ImageBinder
import ui.StatusBarStyle

import util.AppVersion
import util.IntentExtras
import util.AppLog
import util.NetworkState
import util.ObjectChecks
import util.StringChecks
import util.StringListParser

import guard.LaunchCheck
import guard.LaunchGuard

import account.AccountStore
import account.UserSession

import activities.ActivityRegistry

import config.AppConfig

import upgrade.UpgradeDialog

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import com.likasi.streamap.day_base.DayBaseActivity
import com.netease.nim.uikit.R
import com.stream.aplikasi.R as AppR
import com.stream.aplikasi.databinding.SplashDayNightBinding
import com.stream.aplikasi.day_internet.DayAppViewModelFactory
import com.stream.aplikasi.day_model.DayAppUpgradeModel
import com.stream.aplikasi.day_model.day_init.DayInitModel
import com.stream.aplikasi.day_model.day_user.DayLoginModel
import com.stream.aplikasi.day_model.day_user.DayUserModel
import com.stream.aplikasi.day_viewmodel.DaySplashViewModel

import app.main.MainActivity

import app.user.LoginActivity
import app.user.StatusActivity

import app.web.WebActivity

class SplashActivity : DayBaseActivity<SplashDayNightBinding, DaySplashViewModel>() {
    private var networkReceiver: NetworkChangeReceiver? = null

    /**
     * data-binding variable id
     */
    override fun getVariableId(): Int {
        return 33
    }

    override fun setupStatusBar() {
        StatusBarStyle.apply(this, null)
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return AppR.layout.splash_day_night
    }

    override fun observeViewModel() {
        // The observers are tied to this activity's lifecycle, so each result is delivered only
        // while the activity is started.
        viewModel!!.initResult.observe(this) { result ->
            onInitResult(result)
        }
        viewModel!!.loginResult.observe(this) { result ->
            onLoginResult(result)
        }
        viewModel!!.userResult.observe(this) { result ->
            onUserInfoResult(result)
        }
        viewModel!!.upgradeResult.observe(this) { result ->
            onUpgradeResult(result)
        }
    }

    override fun dispatchStartup() {
        // When a guard asks to exit, the splash closes before any network check or view-model
        // request.
        if (shouldRedirectStartup()) {
            finish()
            return
        }

        // Registered activities mean the app is already running. A logged-in user has this launch
        // handled as a link or route, while anyone else just sees the splash close over the
        // existing screens.
        if (ActivityRegistry.hasActivities() && UserSession.getInstance().isLogin()) {
            handleLaunchIntent()
            return
        } else if (ActivityRegistry.hasActivities()) {
            finish()
            return
        }

        // When offline, init is postponed until a connectivity broadcast reports a connection.
        if (!NetworkState.isConnected()) {
            showToast(R.string.day_night_str_base_net_error)
            registerNetworkReceiver()
            return
        } else {
            viewModel!!.requestInit()
        }
    }

    /**
     * 这里处理网络变更: 没有网络时监听网络变更, 网络可用后自动走正常流程
     */
    private inner class NetworkChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Broadcasts come for every connectivity change, including a lost connection. The
            // receiver is removed before init so that a later broadcast cannot start init a second
            // time.
            if (NetworkState.isConnected()) {
                unregisterNetworkReceiver()
                this@SplashActivity.viewModel!!.requestInit()
            }
        }
    }

    /**
     * Web links are tried first, then route extras; if neither handles the intent, the splash just
     * closes.
     */
    private fun handleLaunchIntent() {
        if (handleWebDeepLink()) {
            return
        }

        if (handleIntentRoute()) {
            return
        }
        finish()
    }


    private fun goToMainPage() {
        startActivity(prepareIntent(Intent(this, MainActivity::class.java)))
        finish()
    }

    private fun closeWebPagesByUrls(urls: MutableList<String>) {
        // Each open WebActivity is checked against every prefix in the list; an empty list does
        // nothing.
        if (ObjectChecks.isEmpty(urls)) return
        for (activity in ActivityRegistry.getActivities()) {
            if (activity is WebActivity) {
                closeMatchingWebPages(urls, activity)
            }
        }
    }

    private fun closeMatchingWebPages(
        webUrls: MutableList<String>,
        targetActivity: WebActivity
    ) {
        for (webUrl in webUrls) {
            // Matching is a case-sensitive prefix test on the page's full origin URL.
            if (targetActivity.originUrl.startsWith(webUrl)) {
                ActivityRegistry.getInstance().finishActivity(targetActivity)
            }
        }
    }

    private fun goToLogin() {
        startActivity(prepareIntent(Intent(this, LoginActivity::class.java)))
        finish()
    }

    override fun onResume() {
        super.onResume()
        // The same page code is passed to the start and end calls so that the tracking can pair
        // them.
        trackPageStart("P00001")
    }

    override fun onPause() {
        super.onPause()
        trackPageEnd("P00001")
    }

    private fun handleInitFailure() {
        // Init returned nothing. A stored account with an active login still continues on the
        // saved session; otherwise the view model is told that init failed.
        val accountExists = AccountStore.getInstance().getAccount() != null
        val isLogin = UserSession.getInstance().isLogin()
        if (accountExists && isLogin) {
            if (UserSession.getInstance().getCurrentUser().statusCode == 6007) {
                startActivity(prepareIntent(Intent(this@SplashActivity, StatusActivity::class.java)))
            } else {
                AppLog.d(
                    TAG, "-->initFailure，jump KuviiMainActivity"
                )
                launchActivity(MainActivity::class.java)
            }
            finish()
        } else {
            viewModel!!.onInitFailed()
        }
    }

    private fun registerNetworkReceiver() {
        if (networkReceiver == null) {
            // The receiver object is reused, so the one unregistered later is the one registered
            // here.
            networkReceiver = NetworkChangeReceiver()
        }
        val filter = IntentFilter()
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(networkReceiver, filter)
    }


    private fun shouldRedirectStartup(): Boolean {
        // The second guard is not consulted when the first already reports an exit.
        return LaunchGuard.getInstance().shouldExit() || LaunchCheck.getInstance().shouldExit()
    }

    private fun handleWebDeepLink(): Boolean {
        try {
            // Any intent carrying data is consumed here: the splash finishes and true is returned
            // even when host and path are not "main" and "/web".
            val uri = intent.data ?: return false
            val host = uri.host
            val path = uri.path
            if ("main" == host && "/web" == path) {
                val targetUrl = uri.getQueryParameter("url")
                val closeUrls = uri.getQueryParameter("closeUrls")
                // closeUrls is parsed into a list of prefixes, and the matching web pages close
                // before the target page is opened.
                if (StringChecks.isNotEmpty(closeUrls)) {
                    val urls = StringListParser.parse(closeUrls)
                    closeWebPagesByUrls(urls)
                }
                // Only pages of the app's own server (its scheme and host) are opened.
                val server = Uri.parse(AppConfig.baseUrl)
                val target = Uri.parse(targetUrl ?: "")
                // Scheme and host are compared ignoring case, and path and port are not compared.
                // A rejected or missing target still lets the splash finish.
                if (StringChecks.isNotEmpty(targetUrl) && server.scheme.equals(target.scheme, true) && server.host.equals(target.host, true)) {
                    WebActivity.start(this, targetUrl)
                }
            }
            finish()
            return true
        } catch (ignored: Exception) {
        }
        // This is reached only when the parsing above threw, and the caller then tries the route
        // extras.
        return false
    }

    private fun handleIntentRoute(): Boolean {
        if (intent.data != null) {
            goToMainPage()
            return false
        }

        // With no extras, false is returned and handleLaunchIntent closes the splash.
        if (intent.extras == null) return false

        val routeKey = IntentExtras.getString(intent, "route")
        val tabRoute = IntentExtras.getString(intent, "tab")
        // Only the presence of a route or tab value is checked; either one is enough to open the
        // main page.
        if (StringChecks.isNotEmpty(routeKey) || StringChecks.isNotEmpty(tabRoute)) {
            goToMainPage()
            return true
        }
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // The receiver is also removed here, so that one still waiting for a network does not
        // outlive a splash that closes while offline.
        unregisterNetworkReceiver()
    }

    private fun unregisterNetworkReceiver() {
        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver)
            networkReceiver = null
        }
    }

    /**
     * Login finish
     */
    private fun onLoginResult(result: DayLoginModel?) {
        // An empty login result means auto-login failed, so the user goes to the login page.
        if (ObjectChecks.isEmpty(result)) {
            goToLogin()

        } else {
            // The login is saved first because the status check reads the user back from the
            // session.
            UserSession.getInstance().saveLogin(result)
            val statusCode = UserSession.getInstance().getCurrentUser().statusCode
            if (statusCode == 6007) {
                val intent = Intent(this@SplashActivity, StatusActivity::class.java)
                startActivity(prepareIntent(intent))
                finish()

            } else {
                // onUserInfoResult opens the main page whether or not the user info arrives.
                viewModel!!.requestUserInfo()
            }
        }
    }

    /**
     * init finish
     */
    private fun onInitResult(result: DayInitModel?) {
        if (ObjectChecks.isEmpty(result)) {
            handleInitFailure()
            return
        }
        result?.let { initResult ->
            AppConfig.h5Version = initResult.initConfig.h5Version
            AppConfig.appProductLogo = initResult.initConfig.appProductLogo

            binding!!.tvAppName.text = initResult.initConfig.appProductName
            ImageBinder.load(binding!!.ivLogo, initResult.initConfig.appProductLogo, AppR.mipmap.day_night_ic_launcher)

            // updateStatus 1 pauses start-up behind a loading indicator until onUpgradeResult. Any
            // other value goes straight to the login check.
            if (initResult.updateStatus == 1) {
                showLoading()
                viewModel!!.requestUpgradeInfo()
                return
            }
        }

        checkLoginAndProceed()
    }

    /**
     * APP更新的回调
     */
    private fun onUpgradeResult(appUpgradeInfo: DayAppUpgradeModel) {
        // The loading indicator shown in onInitResult is dismissed first, and an empty upgrade
        // result is treated as no upgrade.
        dismissLoading()
        if (ObjectChecks.isNotEmpty(appUpgradeInfo)) {
            showUpgradeDialog(appUpgradeInfo)
        } else {
            checkLoginAndProceed()
        }
    }

    /**
     * user finish
     */
    private fun onUserInfoResult(result: DayUserModel?) {
        if (ObjectChecks.isNotEmpty(result)) {
            UserSession.getInstance().saveUser(result)
        }
        goToMainPage()
    }

    private fun showUpgradeDialog(appUpgradeInfo: DayAppUpgradeModel) {
        val currentVersionCode = AppVersion.getVersionCode(this@SplashActivity)
        // A version number not above the installed version code skips the dialog; for example,
        // versionNo 12 against code 12 goes straight to the login check.
        if (appUpgradeInfo.versionNo <= currentVersionCode) {
            checkLoginAndProceed()
            return
        }
        val upgradeDialog = UpgradeDialog(this@SplashActivity)
        upgradeDialog.setForce(appUpgradeInfo.updateForce == 1)
        upgradeDialog.setDescription(appUpgradeInfo.updateDesc)
        upgradeDialog.setDownloadLink(appUpgradeInfo.downloadLink)
        // Start-up resumes only from this listener, so it waits until the dialog closes.
        upgradeDialog.setOnCloseListener(object : UpgradeDialog.OnCloseListener {
            override fun onClose() {
                checkLoginAndProceed()
            }
        })
        upgradeDialog.show()
    }

    private fun checkLoginAndProceed() {
        // Auto-login's outcome arrives in onLoginResult.
        if (UserSession.getInstance().isLogin()) {
            viewModel!!.autoLogin()
        } else {
            goToLogin()
        }
    }

    override fun createViewModel(): DaySplashViewModel {
        // The view model is scoped to this activity and built through the shared application
        // factory.
        return ViewModelProviders.of(
            this, DayAppViewModelFactory.getInstance(application)
        )[DaySplashViewModel::class.java]
    }

    companion object {
        private val TAG: String = SplashActivity::class.java.simpleName
    }
}
