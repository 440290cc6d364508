package com.garvifen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class WatchTogetherMessagesTest {
    private static com.garvifen.app.data.Channel live(String id, String name) {
        return new com.garvifen.app.data.Channel(id, "s1", name, "http://127.0.0.1:9/" + id + ".m3u8", null, "News", 1, id + ".tv",
                com.garvifen.app.data.ContentKind.LIVE, null, null, Collections.emptyMap(), null, null, null);
    }

    @After
    public void endScreens() {
        ScreenJobsTest.closeWindows();
    }

    /**
     * In a room, the messages its socket brings are handled: a member's live channel is found among this device's channels
     * and tuned, with a notice naming it; a film this device doesn't have becomes an invite; a known reaction is shown, an
     * unknown one dropped.
     */
    @Test
    public void roomMessagesTuneTheSharedChannelAndShowReactions() throws Exception {
        okhttp3.mockwebserver.MockWebServer server = new okhttp3.mockwebserver.MockWebServer();
        server.enqueue(new okhttp3.mockwebserver.MockResponse().setBody("{\"room\":\"r1\"}"));
        server.enqueue(new okhttp3.mockwebserver.MockResponse().withWebSocketUpgrade(new okhttp3.WebSocketListener() {
            @Override
            public void onOpen(okhttp3.WebSocket socket, okhttp3.Response response) {
                socket.send("{\"type\":\"media\",\"from\":\"p1\",\"fromName\":\"Ana\",\"media\":{\"kind\":\"live\",\"title\":\"Info 24\",\"channel\":\"FR: Info 24\"}}");
                socket.send("{\"type\":\"react\",\"fromName\":\"Ana\",\"emoji\":\"\u2764\"}");
                socket.send("{\"type\":\"react\",\"fromName\":\"Ana\",\"emoji\":\"x\"}");
                socket.send("{\"type\":\"media\",\"fromName\":\"Ana\",\"media\":{\"kind\":\"movie\",\"title\":\"Nowhere Film\",\"year\":\"2001\"}}");
            }
        }));
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        try {
            org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("endpoints", 0).edit()
                    .putString("list", "http://127.0.0.1:" + server.getPort()).commit();
            UiDriver ui = new UiDriver(SessionRoute.INSTANCE);
            ui.vm.channels.setValue(java.util.Arrays.asList(live("c1", "Sport 1"), live("c2", "Info 24")));
            ui.type(Utils.formatMessage("OK pour écrire…"), "123 456");
            WatchTogetherManager together = ui.vm.getWatchTogether();
            UiDriver.waitFor(() -> together.pendingInvite.getValue() != null);
            assertEquals("c2", ui.vm.liveChannel.getValue().id);
            assertTrue(String.valueOf(together.lastKnownPosition.getValue()), String.valueOf(together.lastKnownPosition.getValue()).contains("Info 24"));
            assertEquals(1, together.getRecentReactions().size());
            assertEquals("\u2764", together.getRecentReactions().get(0).emoji);
            assertEquals("Nowhere Film", together.pendingInvite.getValue());
            assertEquals("Ana", together.userName.getValue());
        } finally {
            server.shutdown();
        }
    }

    /**
     * A room's episode of a series locked on this TV (the room sends S1 E2 of « Les Voisins », found on this TV's Xtream
     * account) asks for the code first: a wrong one plays and readies nothing; the right one plays that episode, readied at
     * the room's place, and the room's « start » plays it on from there with no second tuning nor code.
     */
    @Test
    public void aRoomsEpisodeOfALockedSeriesAsksTheCode() throws Exception {
        java.util.List<String> relayed = new java.util.concurrent.CopyOnWriteArrayList<>();
        okhttp3.mockwebserver.MockWebServer server = new okhttp3.mockwebserver.MockWebServer();
        server.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public okhttp3.mockwebserver.MockResponse dispatch(okhttp3.mockwebserver.RecordedRequest request) {
                if (request.getPath().startsWith("/v1/together/join")) {
                    return new okhttp3.mockwebserver.MockResponse().setBody("{\"room\":\"r1\"}");
                }
                if (request.getPath().startsWith("/player_api.php")) {
                    return new okhttp3.mockwebserver.MockResponse().setBody(FilmsJobsTest.xtream(request.getPath()));
                }
                if (!request.getPath().startsWith("/v1/together/ws")) {
                    return new okhttp3.mockwebserver.MockResponse().setBody(new okio.Buffer().write(PlaybackJobsTest.tsClip(5400)));
                }
                return room("{\"type\":\"media\",\"fromName\":\"Ana\",\"media\":{\"kind\":\"episode\",\"title\":\"Les Voisins\",\"season\":\"1\",\"episode\":\"2\",\"pos\":\"600000\"}}",
                        relayed);
            }
        });
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        UiDriver b = null;
        try {
            String base = "http://127.0.0.1:" + server.getPort();
            org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("endpoints", 0).edit().putString("list", base).commit();
            b = new UiDriver(SessionRoute.INSTANCE);
            UiDriver ui = b;
            ui.vm.addSource(new com.garvifen.app.data.PlaylistSource("x1", "Compte", com.garvifen.app.data.SourceType.XTREAM, base, "u", "p", null, 64));
            UiDriver.waitFor(() -> ui.vm.channels.getValue().stream().anyMatch(c -> c.name.equals("Les Voisins")));
            ui.vm.saveParentalCode(null, "1234");
            ui.vm.lockChannel(ui.vm.channels.getValue().stream().filter(c -> c.name.equals("Les Voisins")).findFirst().get());
            ui.type(Utils.formatMessage("OK pour écrire…"), "123 456");
            codeThenReady(ui, relayed);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
            assertEquals("Les Voisins · Départ", ui.vm.currentChannel.getValue().name);
            // Then the room's « start » and the host's media again: it plays on from there, tuned, readied and asked once.
            UiDriver.waitFor(() -> ui.vm.playback.getPlayerFlowView().getValue().isPlaying());
            long pos = ui.vm.playback.getPlayerFlowView().getValue().getCurrentPosition();
            assertTrue(pos + " " + ui.vm.pinCheckState.getValue() + " " + relayed, pos >= 599_000L && pos < 610_000L && ui.vm.playback.getPlayerFlowView().getValue().isPlaying()
                    && relayed.stream().filter(m -> m.contains("\"type\":\"ready\"")).count() == 1 && ui.vm.pinCheckState.getValue() == null);
        } finally {
            if (b != null) {
                PlayerViewModel vm = b.vm;
                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, c) -> vm.getContainer().sessionStore.removeSource("x1", c));
            }
            server.shutdown();
        }
    }

    /** The room stand-in's socket opened last: a test sends the room's later messages through it. */
    static volatile okhttp3.WebSocket roomSocket;

    /** The room's socket: it sends first as the TV connects, and keeps in got what the TV sends. */
    static okhttp3.mockwebserver.MockResponse room(String first, java.util.List<String> got) {
        return new okhttp3.mockwebserver.MockResponse().withWebSocketUpgrade(new okhttp3.WebSocketListener() {
            @Override
            public void onOpen(okhttp3.WebSocket socket, okhttp3.Response response) {
                roomSocket = socket;
                socket.send(first);
            }

            @Override
            public void onMessage(okhttp3.WebSocket socket, String text) {
                got.add(text);
                // As a host's room would: a member's « ready » gets « start » (thrice here), its own media the host's again.
                for (int i = 0; text.contains("\"type\":\"ready\"") && i < 3; i++) {
                    socket.send("{\"type\":\"start\",\"pos\":\"600000\"}");
                }
                if (text.startsWith("{\"type\":\"media\"") && first.startsWith("{\"type\":\"media\"")) {
                    socket.send(first);
                }
            }
        });
    }

    /**
     * The parental code asked for a room's locked item: a wrong code, then 15 s, leaves nothing playing and no « ready » sent;
     * then the right code is given and the « ready » awaited.
     */
    private static void codeThenReady(UiDriver ui, java.util.List<String> relayed) throws InterruptedException {
        UiDriver.waitFor(() -> ui.vm.pinCheckState.getValue() != null);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        StartJobsTest.type("0000");
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(15));
        assertTrue(relayed.toString(), ui.vm.currentChannel.getValue() == null && relayed.stream().noneMatch(m -> m.contains("\"ready\"")));
        StartJobsTest.type("1234");
        for (int i = 0; i < 100 && relayed.stream().noneMatch(m -> m.contains("\"ready\"")); i++) {
            Thread.sleep(50);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250));
        }
    }

    /** Types name in the name prompt on top and confirms it. */
    private static void name(String name) {
        android.app.AlertDialog prompt = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        ((android.widget.EditText) org.robolectric.Shadows.shadowOf(prompt).getView()).setText(name);
        prompt.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
    }

    private static com.garvifen.app.data.Channel film(String id, String name, String group, String url) {
        return new com.garvifen.app.data.Channel(id, "s1", name, url, null, group, 1, null,
                com.garvifen.app.data.ContentKind.MOVIE, null, null, Collections.emptyMap(), null, null, null);
    }

    /**
     * Two TVs in one room (the room stand-in opens room r1 under the code 123456, names the room of a code, greets a member
     * that joins, names the members and relays each message to the other member): « Inviter » opens a room for the film this
     * TV plays and shows its code; a wrong code joins nothing; the TV that joins by the code plays that film from the same
     * place; a film found there in two versions offers both and plays the one chosen; a reaction from the bar shows with its
     * sender on the other TV's player and session screen and leaves after a few seconds; a member named as a friend is listed
     * after a restart, marked online, and invited (the service takes the first invitation and refuses the next).
     */
    @Test
    public void twoMembersPlayTheSameFilmAtTheSamePlace() throws Exception {
        java.util.List<okhttp3.WebSocket> sockets = new java.util.concurrent.CopyOnWriteArrayList<>();
        java.util.List<String> calls = new java.util.concurrent.CopyOnWriteArrayList<>();
        java.util.List<String> relayed = new java.util.concurrent.CopyOnWriteArrayList<>();
        okhttp3.mockwebserver.MockWebServer server = new okhttp3.mockwebserver.MockWebServer();
        server.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public okhttp3.mockwebserver.MockResponse dispatch(okhttp3.mockwebserver.RecordedRequest request) {
                String body = request.getBody().readUtf8();
                calls.add(request.getPath() + " " + body);
                if (request.getPath().equals("/v1/together/create")) {
                    return new okhttp3.mockwebserver.MockResponse().setBody("{\"room\":\"r1\",\"code\":\"123456\"}");
                }
                if (request.getPath().equals("/v1/together/join") && body.contains("\"code\":\"123456\"")) {
                    return new okhttp3.mockwebserver.MockResponse().setBody("{\"room\":\"r1\"}");
                }
                if (request.getPath().equals("/v1/together/presence")) {
                    return new okhttp3.mockwebserver.MockResponse().setBody("{\"online\":[\"tv-a\"]}");
                }
                if (request.getPath().equals("/v1/together/invite")) {
                    return new okhttp3.mockwebserver.MockResponse().setBody("{\"ok\":\"" + (calls.stream().filter(c -> c.startsWith("/v1/together/invite")).count() == 1) + "\"}");
                }
                if (request.getPath().startsWith("/v1/together/join") || request.getPath().startsWith("/v1/together/ws") && !request.getPath().contains("room=r1&")) {
                    return new okhttp3.mockwebserver.MockResponse().setResponseCode(404);
                }
                if (!request.getPath().startsWith("/v1/together/ws")) {
                    return new okhttp3.mockwebserver.MockResponse().setBody(new okio.Buffer().write(PlaybackJobsTest.tsClip(5400)));
                }
                return new okhttp3.mockwebserver.MockResponse().withWebSocketUpgrade(new okhttp3.WebSocketListener() {
                    @Override
                    public void onOpen(okhttp3.WebSocket socket, okhttp3.Response response) {
                        sockets.forEach(other -> other.send("{\"type\":\"hello\"}"));
                        sockets.add(socket);
                        socket.send("{\"type\":\"members\",\"members\":[{\"device\":\"tv-a\",\"name\":\"Salon\"},{\"device\":\"tv-b\",\"name\":\"Chambre\"}]}");
                    }

                    @Override
                    public void onMessage(okhttp3.WebSocket socket, String text) {
                        relayed.add(text);
                        sockets.stream().filter(other -> other != socket).forEach(other -> other.send(text));
                    }

                    @Override
                    public void onClosing(okhttp3.WebSocket socket, int code, String reason) {
                        socket.close(code, null);
                    }
                });
            }
        });
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        try {
            String base = "http://127.0.0.1:" + server.getPort();
            org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("endpoints", 0).edit().putString("list", base).commit();
            UiDriver a = new UiDriver(SessionRoute.INSTANCE);
            a.vm.channels.setValue(java.util.Arrays.asList(film("a1", "Le Voyage", "Films", base + "/a1.ts"),
                    film("a2", "Le Retour", "Films", base + "/a2.ts")));
            a.vm.play(a.vm.channels.getValue().get(0), null, null);
            UiDriver.waitFor(() -> a.vm.playback.getPlayerFlowView().getValue() != null && a.vm.playback.getPlayerFlowView().getValue().isPlaying());
            a.vm.playback.getPlayerFlowView().getValue().seekTo(600_000L);
            a.vm.navigateTo(SessionRoute.INSTANCE);
            UiDriver.idle();
            a.press(Utils.formatMessage("Inviter"));
            UiDriver.waitFor(() -> a.texts().contains("# 123456"));
            assertTrue(a.texts(), a.texts().contains("# 123456"));
            UiDriver b = new UiDriver(SessionRoute.INSTANCE);
            b.vm.channels.setValue(java.util.Arrays.asList(film("b1", "Le Voyage", "Films VF", base + "/b1.ts"),
                    film("b2", "Le Retour", "Films HD", base + "/b2.ts"), film("b3", "Le Retour", "Films 4K", base + "/b3.ts")));
            b.type(Utils.formatMessage("OK pour écrire…"), "654 321");
            UiDriver.waitFor(() -> calls.stream().anyMatch(c -> c.startsWith("/v1/together/join")));
            UiDriver.idle();
            assertEquals(null, b.vm.getWatchTogether().getRoomCode());
            // « Films VF » is locked on the joining TV: the room's film asks for the code; nothing plays or says ready before
            // the right one (a wrong one starts nothing), then it plays and is readied.
            b.vm.saveParentalCode(null, "1234");
            b.vm.lockGroup(ChannelFilterMembersKt.getGroupId(b.vm.channels.getValue().get(0)));
            b.type(Utils.formatMessage("OK pour écrire…"), "123 456");
            codeThenReady(b, relayed);
            assertTrue(relayed.toString(), relayed.stream().anyMatch(m -> m.contains("\"ready\"")));
            // Readied: at the room's position, paused for the room's « start ».
            assertEquals("b1", b.vm.currentChannel.getValue().id);
            assertTrue(Math.abs(b.vm.playback.getPlayerFlowView().getValue().getCurrentPosition()
                    - b.vm.getWatchTogether().getCurrentMedia().positionMs) < 1000 && !b.vm.playback.getPlayerFlowView().getValue().isPlaying());
            a.vm.navigateTo(RefreshPolicy.INSTANCE);
            a.vm.play(a.vm.channels.getValue().get(1), null, null);
            b.vm.navigateTo(SessionRoute.INSTANCE);
            UiDriver.waitFor(() -> b.texts().contains("Le Retour · Films 4K"));
            b.press("Le Retour · Films 4K");
            UiDriver.waitFor(() -> "b3".equals(b.vm.currentChannel.getValue().id));
            assertEquals("b3", b.vm.currentChannel.getValue().id);
            b.vm.navigateTo(SessionRoute.INSTANCE);
            UiDriver.idle();
            b.press("\u2764");
            UiDriver.waitFor(() -> a.texts().contains("\u2764 TV"));
            assertTrue(a.texts(), a.texts().contains("\u2764 TV"));
            a.vm.navigateTo(SessionRoute.INSTANCE);
            UiDriver.idle();
            assertTrue(a.texts(), a.texts().contains("\u2764 TV"));
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));
            assertTrue(a.texts(), !a.texts().contains("\u2764 TV"));
            // Meanwhile the playing TV's sync job sent its position, and the other measured its gap.
            UiDriver.waitFor(() -> b.vm.getWatchTogether().playbackSpeed.getValue() != null);
            assertTrue(b.vm.getWatchTogether().playbackSpeed.getValue() != null);
            assertTrue(String.valueOf(calls), calls.stream().filter(c -> c.startsWith("/v1/together/ws")).allMatch(c -> c.contains("room=r1&")));
            b.press("• Salon");
            name("Ana");
            String friend = "★ Ana · " + Utils.formatMessage("en ligne");
            UiDriver restarted = new UiDriver(SessionRoute.INSTANCE);
            UiDriver.waitFor(() -> restarted.texts().contains(friend) && b.texts().contains(friend));
            assertTrue(restarted.texts(), restarted.texts().contains(friend));
            b.press(friend);
            UiDriver.waitFor(() -> b.texts().contains(Utils.formatMessage("Invitation envoyée à {1}", "Ana")));
            String invite = calls.stream().filter(call -> call.startsWith("/v1/together/invite")).findFirst().get();
            assertTrue(invite, invite.contains("\"r1\"") && invite.contains("Le Retour"));
            b.press(friend);
            UiDriver.waitFor(() -> b.texts().contains(Utils.formatMessage("{1} n'est pas joignable : envoyez-lui le code", "Ana")));
            assertTrue(b.texts(), b.texts().contains(Utils.formatMessage("{1} n'est pas joignable : envoyez-lui le code", "Ana")));
            // Leaving offers to name the other member the room was shared with.
            b.press(Utils.formatMessage("Quitter"));
            name("Bo");
            UiDriver.waitFor(() -> b.texts().contains("\u2605 Bo|"));
            assertTrue(b.texts(), b.texts().contains("\u2605 Bo|"));
        } finally {
            server.shutdown();
        }
    }
}
