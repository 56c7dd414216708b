/*
 * Diagnoses connectivity when the test button is tapped. runAllChecks clears the shared log and
 * starts an HTTP check, an IM endpoint check through the configured proxy or direct, a SOCKS proxy
 * check, a second IM check that prefers BaseApplication.fallbackHost, and a login-session check.
 * Socket tests run on CallEngineProvider's worker handler and post refreshLog to its main handler,
 * so their lines are appended as each finishes, after notes written at once. Each proxy test
 * replaces the process-wide default Authenticator, so the last one set is in force.
 */
package com.product.chat.company;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chat.im.kit.AppConfig;
import com.chat.im.kit.BaseActivity;
import com.chat.im.kit.ImManager;
import com.chat.im.kit.net.MainThreadCallback;
import com.chat.im.kit.net.HttpClient;
import com.chat.im.kit.utils.ChatTextUtils;
import com.extstars.android.common.TimeFormatUtils;
import com.valnofen.chat.remote.CallEngineProvider;
import com.product.chat.R;
import com.product.chat.im.BaseApplication;

import java.io.IOException;
import java.net.Authenticator;
import java.net.InetSocketAddress;
import java.net.PasswordAuthentication;
import java.net.Proxy;
import java.net.Socket;
import java.net.SocketAddress;

import org.apache.commons.lang3.StringUtils;

public class NetworkDiagnosticAct extends BaseActivity {

    private TextView versionView;
    private TextView logView;

    /**
     * Rebuilt by every run and written from both the main thread and the worker thread;
     * StringBuffer synchronizes each append call. It is null until the first run, and refreshLog
     * is only reached from the checks.
     */
    private StringBuffer logBuffer;

    /** Gives the proxy's user name and password to that proxy alone. */
    private static Authenticator proxyAuthenticator(String proxyHost, int proxyPort, String userName, String password) {
        return new Authenticator() {
            @Override
            protected PasswordAuthentication getPasswordAuthentication() {
                // The host is compared case-insensitively and the port must match exactly. Any
                // other authentication request gets null, meaning no credentials are offered.
                if (!proxyHost.equalsIgnoreCase(getRequestingHost()) || getRequestingPort() != proxyPort) {
                    return null;
                }
                return new PasswordAuthentication(userName, password.toCharArray());
            }
        };
    }

    /**
     * Opens a socket through the SOCKS proxy to AppConfig.loginToken on port 80, waiting up to
     * 15000 ms, and logs either success or the exception message with the proxy address. It runs
     * on the worker thread, so the view is refreshed by posting to the main handler whether the
     * test passed or failed.
     */
    private void testSocksProxy(String proxyHost, int proxyPort, final String userName, final String password) {
        try {
            Proxy proxy = new Proxy(Proxy.Type.SOCKS, new InetSocketAddress(proxyHost, proxyPort));
            Authenticator.setDefault(proxyAuthenticator(proxyHost, proxyPort, userName, password));
            try (Socket proxySocket = new Socket(proxy)) {
                SocketAddress remoteAddress = new InetSocketAddress(AppConfig.loginToken, 80);
                proxySocket.connect(remoteAddress, 15000);
                logBuffer.append(getString(R.string.socks_proxy_ok));
                logBuffer.append("\n\n");
            }
        } catch (Exception e) {
            logBuffer.append(getString(R.string.socks_error_format, e.getMessage()));
            logBuffer.append("proxy: ").append(proxyHost).append(":").append(proxyPort);
            logBuffer.append("\n\n");
        }

        NetworkDiagnosticAct self = this;
        CallEngineProvider engineProvider = CallEngineProvider.getInstance();
        engineProvider.getMainHandler().post(() -> self.refreshLog());
    }

    private void onTestClick(View view) {
        runAllChecks();
    }

    /**
     * Runs on the main thread from the tap. When AppConfig.isInitialized is true, the IM endpoint
     * is tested through a proxy obtained from AppConfig.language; otherwise it is tested directly.
     * In both branches the target is BaseApplication.fallbackHost when set, else
     * AppConfig.loginToken.
     */
    private void checkImServer() {
        if (AppConfig.isInitialized) {
            if (TextUtils.isEmpty(AppConfig.language)) {
                logBuffer.append(getString(R.string.im_proxy_not_set));
                logBuffer.append("\n\n");
                refreshLog();
                return;
            }
            // A missing fallback host only adds a notice and the configured port. Unlike the
            // empty-proxy case above, the check carries on with AppConfig.loginToken as the
            // target.
            if (TextUtils.isEmpty(BaseApplication.fallbackHost)) {
                logBuffer.append(getString(R.string.no_fallback_host));
                logBuffer.append("\n\n");
                logBuffer.append(getString(R.string.port_format, CallEngineProvider.getInstance().getConfiguredPort()));
                logBuffer.append("\n\n");
                refreshLog();
            }

            final String hostname = StringUtils.isNotEmpty(BaseApplication.fallbackHost) ? BaseApplication.fallbackHost : AppConfig.loginToken;
            // A configured port of 0 becomes 1883, while any other value, such as 8883, is used as
            // it is.
            int configuredPort = CallEngineProvider.getInstance().getConfiguredPort();
            // fall back to the default IM port when none is configured
            final int port = configuredPort == 0 ? 1883 : configuredPort;
            try {
                // The constructor throws IllegalArgumentException for a null host or a port
                // outside 0 to 65535. The catch logs the target and cause but does not return, so
                // the proxy test is still posted.
                InetSocketAddress socketAddress = new InetSocketAddress(hostname, port);
                logBuffer.append("Target Address: " + socketAddress).append("\n\n");
            } catch (Exception e) {
                logBuffer.append("im-server: ").append(hostname).append(":").append(port).append("\n\n");
                logBuffer.append("Failed to create InetSocketAddress for target host: " + e.getClass().getName() + " - " + e.getMessage()).append("\n\n");
                refreshLog();
            }

            // Here the proxy host and port are derived from AppConfig.language through
            // ChatTextUtils. checkImServerProxy and checkProxySettings instead pass
            // AppConfig.language whole as the host and AppConfig.serverPort as the port.
            final String proxyHost = ChatTextUtils.beforeColon(AppConfig.language);
            final int proxyPort = ChatTextUtils.parseColonInt(AppConfig.language);

            final String userName = AppConfig.userName;
            final String password = AppConfig.authToken;

            NetworkDiagnosticAct self = this;
            // The lambda captures the final locals, and the connect itself runs on the worker
            // handler rather than the main thread.
            CallEngineProvider.getInstance().getWorkerHandler().post(() -> self.testProxyImServer(proxyHost, proxyPort, userName, password, hostname, port));
        } else {
            if (TextUtils.isEmpty(BaseApplication.fallbackHost)) {
                logBuffer.append(getString(R.string.no_fallback_host));
                logBuffer.append("\n\n");
                refreshLog();
            }
            final String hostname = StringUtils.isNotEmpty(BaseApplication.fallbackHost) ? BaseApplication.fallbackHost : AppConfig.loginToken;
            // As in the proxy branch, fall back to the default IM port when none is configured.
            int configuredPort = CallEngineProvider.getInstance().getConfiguredPort();
            final int port = configuredPort == 0 ? 1883 : configuredPort;

            NetworkDiagnosticAct self = this;
            CallEngineProvider.getInstance().getWorkerHandler().post(() -> self.testDirectImServer(hostname, port));
        }
    }

    /**
     * Both id and token must be present in the config preferences, or nothing is checked. The
     * result of checkSession counts as valid only when above zero. Only then is the IM connection
     * started and the value shown as a formatted time.
     */
    private void checkLoginSession() {
        SharedPreferences preferences = getSharedPreferences("config", MODE_PRIVATE);
        String id = preferences.getString("id", null);
        String token = preferences.getString("token", null);
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(token)) {
            logBuffer.append(getString(R.string.no_credentials));
            logBuffer.append("\n\n");
            refreshLog();
            return;
        }
        long exp = ImManager.instance.checkSession(id, token);
        if (exp <= 0) {
            logBuffer.append(getString(R.string.session_invalid));
            logBuffer.append("\n\n");
            refreshLog();
            return;
        }
        BaseApplication application = BaseApplication.getInstance();
        application.connectIm();
        logBuffer.append(getString(R.string.session_valid_format, TimeFormatUtils.formatTime(exp, TimeFormatUtils.dateFormat)));
        logBuffer.append("\n\n");
        refreshLog();
    }

    /**
     * Touches a view, so it must run on the main thread; worker-thread tests reach it only through
     * the main handler.
     */
    private void refreshLog() {
        logView.setText(logBuffer.toString());
    }

    /**
     * Posts a null body to AppConfig.serverAddress. Only a body equal to Ok, matched
     * case-sensitively, counts as success. Any other body is shown as unexpected, and a failure
     * shows its code and message.
     */
    private void testHttpApi() {
        HttpClient.post(AppConfig.serverAddress, null, new MainThreadCallback<String>() {
            @Override
            public void handleFailure(int code, String message) {
                logBuffer.append(getString(R.string.http_error_format, code, message));
                logBuffer.append("\n\n");
                refreshLog();
            }

            @Override
            public void handleSuccess(String data) {
                if ("Ok".equals(data)) {
                    logBuffer.append(getString(R.string.http_ok));
                    logBuffer.append("\n\n");
                    refreshLog();
                } else {
                    // This branch also refreshes the view so the text appears right away.
                    logBuffer.append(getString(R.string.http_unexpected_format, data));
                    logBuffer.append("\n\n");
                    refreshLog();
                }
            }
        });
    }

    /**
     * A fresh buffer drops the previous run's text. testHttpApi and the socket tests only start
     * work here and append their results later, so the order of lines in the log need not follow
     * the order of these calls.
     */
    private void runAllChecks() {
        logBuffer = new StringBuffer();
        logBuffer.append(getString(R.string.diagnose_start));
        logBuffer.append("\n\n");
        refreshLog();

        testHttpApi();
        checkImServerProxy();
        checkProxySettings();
        checkImServer();
        checkLoginSession();
    }

    private void showVersion() {
        String info = getString(R.string.version_format, TimeFormatUtils.getBuildInfo());
        versionView.setText(info + "\n\n\n");
    }

    /**
     * Reached from the non-proxy branch of checkImServerProxy. It runs on the worker thread, so
     * both success and failure post refreshLog to the main handler.
     */
    private void testDirectConnection(String hostname, int port) {
        try (Socket socket = new Socket()) {
            SocketAddress socketAddress = new InetSocketAddress(hostname, port);
            socket.connect(socketAddress, 15000);
            logBuffer.append(getString(R.string.direct_connect_ok));
            logBuffer.append("\n\n");
            NetworkDiagnosticAct self = this;
            CallEngineProvider.getInstance().getMainHandler().post(() -> self.refreshLog());
        } catch (IOException e) {
            logBuffer.append(getString(R.string.direct_connect_error_format, e.getMessage()));
            logBuffer.append("\n\n");
            logBuffer.append("im-server: ").append(hostname).append(":").append(port);
            logBuffer.append("\n\n");
            NetworkDiagnosticAct self = this;
            CallEngineProvider.getInstance().getMainHandler().post(() -> self.refreshLog());
        }
    }

    /**
     * Same SOCKS connect as testProxyConnection, used by checkImServer. On failure it also records
     * the exception class name, which helps tell kinds of failure apart.
     */
    private void testProxyImServer(String proxyHost, int proxyPort, final String userName, final String password, String targetHost, int targetPort) {
        try {
            Proxy proxy = new Proxy(Proxy.Type.SOCKS, new InetSocketAddress(proxyHost, proxyPort));
            Authenticator.setDefault(proxyAuthenticator(proxyHost, proxyPort, userName, password));
            try (Socket proxySocket = new Socket(proxy)) {
                SocketAddress remoteAddress = new InetSocketAddress(targetHost, targetPort);
                proxySocket.connect(remoteAddress, 15000);
                logBuffer.append(getString(R.string.im_proxy_ok));
                logBuffer.append("\n\n");
            }
        } catch (Exception e) {
            logBuffer.append("im-server: " + targetHost + ":" + targetPort);
            logBuffer.append(getString(R.string.im_proxy_error_format, e.getMessage()));
            logBuffer.append("\n");
            logBuffer.append("im-server proxy: " + proxyHost + ":" + proxyPort);
            logBuffer.append("Error: " + e.getClass().getName() + " - " + e.getMessage());
            logBuffer.append("\n\n");
        }

        NetworkDiagnosticAct self = this;
        CallEngineProvider engineProvider = CallEngineProvider.getInstance();
        engineProvider.getMainHandler().post(() -> self.refreshLog());
    }

    /**
     * Called from checkImServerProxy with AppConfig.language as the proxy host and
     * AppConfig.serverPort as the proxy port; the target is AppConfig.loginToken on getImPort.
     */
    private void testProxyConnection(String proxyHost, int proxyPort, final String userName, final String password, String targetHost, int targetPort) {
        try {
            Proxy proxy = new Proxy(Proxy.Type.SOCKS, new InetSocketAddress(proxyHost, proxyPort));
            Authenticator.setDefault(proxyAuthenticator(proxyHost, proxyPort, userName, password));
            try (Socket proxySocket = new Socket(proxy)) {
                SocketAddress imAddress = new InetSocketAddress(targetHost, targetPort);
                proxySocket.connect(imAddress, 15000);
                logBuffer.append(getString(R.string.proxy_ok));
                logBuffer.append("\n\n");
            }
        } catch (Exception e) {
            logBuffer.append(getString(R.string.proxy_error_format, e.getMessage()));
            logBuffer.append("\n");
            logBuffer.append("im-server proxy: " + proxyHost + ":" + proxyPort);
            logBuffer.append("\n\n");
        }

        NetworkDiagnosticAct self = this;
        CallEngineProvider engineProvider = CallEngineProvider.getInstance();
        engineProvider.getMainHandler().post(() -> self.refreshLog());
    }

    /**
     * Direct counterpart of testProxyImServer, used by checkImServer when AppConfig.isInitialized
     * is false, with the same 15000 ms timeout.
     */
    private void testDirectImServer(String hostName, int port) {
        try (Socket socket = new Socket()) {
            SocketAddress socketAddress = new InetSocketAddress(hostName, port);
            socket.connect(socketAddress, 15000);
            logBuffer.append(getString(R.string.im_direct_ok));
            logBuffer.append("\n\n");
            NetworkDiagnosticAct self = this;
            CallEngineProvider.getInstance().getMainHandler().post(() -> self.refreshLog());
        } catch (IOException e) {
            logBuffer.append(getString(R.string.im_direct_error_format, e.getMessage()));
            logBuffer.append("\n\n");
            logBuffer.append("im-server: ").append(hostName).append(":").append(port);
            logBuffer.append("\n\n");
            NetworkDiagnosticAct self = this;
            CallEngineProvider.getInstance().getMainHandler().post(() -> self.refreshLog());
        }
    }

    /**
     * hostName and port are declared once and assigned exactly once on each branch, so they stay
     * effectively final and the lambdas may capture them. Unlike checkImServer, the port comes
     * from getImPort with no 1883 default, and the host is always AppConfig.loginToken.
     */
    private void checkImServerProxy() {
        String hostName;
        int port;

        if (AppConfig.isInitialized) {
            if (TextUtils.isEmpty(AppConfig.language)) {
                logBuffer.append(getString(R.string.proxy_host_not_set));
                logBuffer.append("\n\n");
                refreshLog();
                return;
            }
            hostName = AppConfig.loginToken;
            port = CallEngineProvider.getInstance().getImPort();
            String proxyHost = AppConfig.language;
            int proxyPort = AppConfig.serverPort;
            String userName = AppConfig.userName;
            String password = AppConfig.authToken;

            NetworkDiagnosticAct self = this;
            CallEngineProvider.getInstance().getWorkerHandler().post(() -> self.testProxyConnection(proxyHost, proxyPort, userName, password, hostName, port));
        } else {
            hostName = AppConfig.loginToken;
            port = CallEngineProvider.getInstance().getImPort();
            NetworkDiagnosticAct self = this;
            CallEngineProvider.getInstance().getWorkerHandler().post(() -> self.testDirectConnection(hostName, port));
        }
    }

    /**
     * Skipped with a notice when AppConfig.isInitialized is false or AppConfig.language is empty;
     * otherwise testSocksProxy runs on the worker handler.
     */
    private void checkProxySettings() {
        if (!AppConfig.isInitialized || TextUtils.isEmpty(AppConfig.language)) {
            logBuffer.append(getString(R.string.no_proxy_settings));
            logBuffer.append("\n\n");
            refreshLog();
            return;
        }
        String proxyHost = AppConfig.language;
        int proxyPort = AppConfig.serverPort;
        String userName = AppConfig.userName;
        String password = AppConfig.authToken;

        NetworkDiagnosticAct self = this;
        CallEngineProvider.getInstance().getWorkerHandler().post(() -> self.testSocksProxy(proxyHost, proxyPort, userName, password));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.network_diagnostic;
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        // Every tap starts a full run through onTestClick, which clears the previous log.
        findViewById(R.id.test_button).setOnClickListener(this::onTestClick);
    }

    @Override
    protected void registerLifecycle() {
        super.registerLifecycle();
        // The version line is shown once when the screen starts, independent of any test run.
        showVersion();
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        versionView = findViewById(R.id.version);
        logView = findViewById(R.id.log);
    }
}
