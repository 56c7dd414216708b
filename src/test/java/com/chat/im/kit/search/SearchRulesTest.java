/*
 * Checks two search rules. Clearing the keyword on the search screen removes the results already
 * shown. FileSearchModule finds a file by its name regardless of case and reports the file's size.
 * The module is run on a separate thread while the test thread pumps main-thread work, because the
 * module blocks waiting for answers that are delivered on the main thread.
 */
package com.chat.im.kit.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;

import com.chat.im.kit.search.module.FileSearchModule;
import com.product.chat.AppFlow;
import com.valnofen.chat.model.FileRecord;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Search rules: an empty keyword shows nothing; a file result carries its name and size. */
@RunWith(RobolectricTestRunner.class)
public class SearchRulesTest {

    @BeforeClass
    public static void server() throws Exception {
        AppFlow.server();
    }

    @Test
    public void anEmptyKeywordShowsNothing() throws Exception {
        AppFlow.signIn("13800000001", "alice123");
        AppFlow app = new AppFlow();
        app.start();
        app.tap("search_view");
        app.type("portalSearchInput", "carol");
        app.tap("portalSearchAll");
        app.awaitText("Carol Wang");
        assertNotNull(app.text("Carol Wang"));
        ((com.chat.im.kit.widget.SearchView) app.view("resId2131362848")).setQuery("");
        app.settle();
        assertNull(app.text("Carol Wang"));
    }

    @Test
    public void fileResultsCarryNameAndSize() throws Exception {
        AppFlow.signIn("13800000001", "alice123");
        new AppFlow().start();
        // The module waits for the server's answers, which come on the main thread: it runs on another.
        List<FileRecord>[] found = new List[1];
        Thread search = new Thread(() -> found[0] = new FileSearchModule().searchItems("REPORT"));
        search.start();
        while (search.isAlive()) AppFlow.idle();
        assertEquals(1, found[0].size());
        // The upper-case keyword "REPORT" finds "report.txt", so the match ignores case; 20 is the
        // file's stored size.
        assertEquals("report.txt", found[0].get(0).name);
        assertEquals(20, found[0].get(0).size);
    }
}
