/*
 * Sets up process-wide services when the application starts: the MVVM helper with its load-state
 * layouts and toast settings, an OkHttp client built on the system trust store with a cookie jar,
 * the common request parameters, and the analytics pre-initialization. onCreate stores the
 * instance first and then calls the three init methods in a fixed order. Most results are written
 * into shared global objects such as GlobalState, NetConfig, LoadSir and Toaster rather than
 * returned.
 */
package cn.elvofen.mxsrbfq

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Looper
import android.os.Process
import android.util.TypedValue
import app.lifecycle.ActivityTracker
import app.network.PersistentCookieJar
import com.hjq.toast.ActivityStack
import com.hjq.toast.ToastStrategy
import com.hjq.toast.Toaster
import com.hjq.toast.style.BlackToastStyle
import com.hjq.toast.style.LocationToastStyle
import com.umeng.commonsdk.UMConfigure
import config.NetConfig
import java.io.File
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import me.hgj.mvvmhelper.base.AppContextHolder
import me.hgj.mvvmhelper.base.MvvmHelper
import me.hgj.mvvmhelper.loadsir.callback.SuccessCallback
import me.hgj.mvvmhelper.loadsir.core.LoadSir
import me.hgj.mvvmhelper.widget.state.BaseEmptyCallback
import me.hgj.mvvmhelper.widget.state.BaseErrorCallback
import me.hgj.mvvmhelper.widget.state.BaseLoadingCallback
import okhttp3.OkHttpClient
import util.GlobalState

class PlayerApp : Application() {
    companion object {
        /**
         * Set at the start of onCreate, before any init step, so code reached from those steps can
         * read it; reading it before onCreate throws UninitializedPropertyAccessException.
         */
        internal lateinit var instance: PlayerApp
    }

    override fun onCreate() {
        super.onCreate()
        instance = this

        // 接入mvvmhelper 框架
        initMVVMHelper()

        //初始化网络库
        initNetwork()

        //初始化友盟
        initUmet()
    }

    private fun initMVVMHelper() {
        MvvmHelper.app = this
        me.hgj.mvvmhelper.util.LogUtils.enabled = false

        // 注册 ActivityTracker
        registerActivityLifecycleCallbacks(ActivityTracker())

        // 注册全局的异常、空、加载中布局，默认显示成功布局
        val callbackConfig = LoadSir.Builder()
        callbackConfig.callbacks.add(BaseErrorCallback())
        callbackConfig.callbacks.add(BaseEmptyCallback())
        callbackConfig.callbacks.add(BaseLoadingCallback())
        // SuccessCallback is the default, so pages show their content until one of the other
        // registered callbacks is chosen.
        callbackConfig.defaultCallback = SuccessCallback::class.java
        LoadSir.getDefault().builder = callbackConfig

        var style = Toaster.sToastStyle
        Toaster.sApplication = MvvmHelper.app

        // 在主线程 Looper 上创建全局实例，并注册 Activity 生命周期回调
        if (Toaster.sToastStrategy == null) {
            Toaster.sToastStrategy = ToastStrategy(Looper.getMainLooper()).apply {
                // 设置 Application 上下文
                application = Toaster.sApplication
                // 注册生命周期回调
                val lifecycleCallbacks = ActivityStack()
                Toaster.sApplication.registerActivityLifecycleCallbacks(lifecycleCallbacks)
                activityStack = lifecycleCallbacks
            }
        }

        // 未设置样式时使用默认样式
        if (style == null) {
            style = BlackToastStyle()
        }
        // Both the global style and the strategy's style get the chosen style here; the strategy's
        // style is then replaced below with a wrapped copy, while Toaster.sToastStyle keeps the
        // unwrapped one.
        Toaster.sToastStyle = style
        Toaster.sToastStrategy.style = style

        // 以 100dp 的偏移包装当前样式
        val targetSize =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                100f,
                (AppContextHolder.appContext.value as Application).resources.displayMetrics
            ).toInt()
        Toaster.sToastStrategy.style = LocationToastStyle(Toaster.sToastStyle, targetSize)

        GlobalState.context = this
        // For example, package "cn.elvofen.mxsrbfq" gives the cache name
        // "cn.elvofen.mxsrbfq_net".
        val cacheFolderName = "${packageName}_net"
        GlobalState.cacheName = cacheFolderName

    }

    private fun initUmet() {
        com.blankj.utilcode.util.LogUtils.getConfig()
        com.blankj.utilcode.util.LogUtils.log(com.blankj.utilcode.util.LogUtils.D, "", "            网络库-初始化完成")
        UMConfigure.preInit(
            /* context = */ this@PlayerApp,
            /* appkey = */ "YOUR_UMENG_APPKEY",
            /* channel = */ GlobalState.getChannel()
        )

        val context = this
        // Finds this process's name by matching its pid in the running process list; processor is
        // true only when that name equals the package name, meaning the main process.
        val myPID = Process.myPid()
        var pid: String? = null
        val activityManager =
            (AppContextHolder.appContext.value as Application).getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (info in activityManager.runningAppProcesses) {
            if (info.pid == myPID) {
                pid = info.processName
                break
            }
        }
        val processor = pid == context.packageName
        if (processor) {
            // 主进程
        }
    }

    private fun initNetwork() {
        // 创建X509TrustManager实例（使用系统默认的证书校验）。
        val trustManager = defaultTrustManager()
        // 创建 SSLContext对象，并使用我们指定的信任管理器初始化
        val sslSocketFactory = try {
            val sslContext = SSLContext.getInstance("TLS")
            sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
            sslContext.socketFactory
        } catch (e: NoSuchAlgorithmException) {
            throw AssertionError(e)
        } catch (e: KeyManagementException) {
            throw AssertionError(e)
        } catch (e: KeyStoreException) {
            throw AssertionError(e)
        }

        val builder = OkHttpClient.Builder().apply {
            // The cookie jar is given a file named RxHttpCookie under the external cache
            // directory.
            cookieJar(PersistentCookieJar(File(this@PlayerApp.externalCacheDir, "RxHttpCookie")))
            // 主机名校验使用系统默认校验器
            hostnameVerifier { hostname, session ->
                HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
            }
            // Set with the trust manager the socket factory was built with; the client's certificate
            // chain cleaner is made from it.
            sslSocketFactory(sslSocketFactory, trustManager)
            // Connect, read and write each time out after 10 seconds.
            connectTimeout(10, TimeUnit.SECONDS)
            readTimeout(10, TimeUnit.SECONDS)
            writeTimeout(10, TimeUnit.SECONDS)
        }
        builder.build()

        // 公共参数只添加一次
        if (!NetConfig.isCommonParamsAdded) {
            GlobalState.putCommonParam("system", "android")
            GlobalState.putCommonParam("model", Build.MODEL)
            GlobalState.putCommonParam("channel", GlobalState.getChannel())
            NetConfig.isCommonParamsAdded = true
        }
        val versionName = packageManager.getPackageInfo(packageName, 0).versionName
        GlobalState.putCommonParam("version", versionName)
    }

    /**
     * Passing a null KeyStore to init makes the factory use the platform's default trusted
     * certificates; first throws NoSuchElementException if no X509TrustManager is returned, and
     * lookup failures become AssertionError.
     */
    private fun defaultTrustManager(): X509TrustManager {
        try {
            val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            factory.init(null as KeyStore?)
            return factory.trustManagers.first { it is X509TrustManager } as X509TrustManager
        } catch (e: NoSuchAlgorithmException) {
            throw AssertionError(e)
        } catch (e: KeyStoreException) {
            throw AssertionError(e)
        }
    }
}
