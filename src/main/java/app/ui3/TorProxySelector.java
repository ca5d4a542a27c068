package app.ui3;

import android.content.Context;

import app.player.ui.PlayerComposables;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class TorProxySelector extends ProxySelector {
    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
        // Without a stored context, the failure is ignored.
        Context appContext = TorController.appContext;
        if (appContext != null) {
            TorController.requestTorStart(appContext);
        }
    }

    // Routes every request through the local SOCKS proxy
    @Override
    public final List select(URI uri) {
        Proxy proxy = new Proxy(Proxy.Type.SOCKS, InetSocketAddress.createUnresolved("127.0.0.1", 9050));
        List list = kotlin.collections.CollectionsKt.listOf(proxy);
        return list;
    }
}
