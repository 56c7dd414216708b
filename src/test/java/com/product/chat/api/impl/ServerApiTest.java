package com.product.chat.api.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.product.chat.AppFlow;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** DNS lookups: the given resolver, or the server on this machine when the setting chat.server.port is set. */
@RunWith(RobolectricTestRunner.class)
public class ServerApiTest {

    @Test
    public void lookupsGoToTheLocalServerOnlyWhenTheSettingIsSet() throws Exception {
        assertEquals(List.of(AppFlow.server().url()), ServerApi.resolveDomain("chat.example"));
        // Without the setting: the lookup's connection is caught here (sent to a dead proxy), so no network is reached.
        List<URI> asked = new CopyOnWriteArrayList<>();
        ProxySelector system = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                asked.add(uri);
                return List.of(new Proxy(Proxy.Type.SOCKS, new InetSocketAddress("127.0.0.1", 1)));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        System.clearProperty("chat.server.port");
        try {
            assertTrue(ServerApi.resolveDomain("chat.example").isEmpty());
        } finally {
            ProxySelector.setDefault(system);
            AppFlow.server();
        }
        assertTrue(asked.toString(), asked.stream().anyMatch(uri -> uri.toString().equals("socket://223.5.5.5:443")));
    }
}
