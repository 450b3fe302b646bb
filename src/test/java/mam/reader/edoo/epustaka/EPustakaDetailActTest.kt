/*
 * The e-library jobs against the stub server: the list of e-libraries, one e-library's page with
 * its books and description, joining a public one, and an e-library's admin (the sample teacher)
 * accepting a request to join, adding and removing a member, and seeing the e-library's posts on its timeline tab; an
 * e-library's share link opens its page. Views and dialogs are found with the helpers of BooksTest. The
 * pupil's case runs first and the removal of a member last (the methods run by name).
 */
package mam.reader.edoo.epustaka

import mam.reader.edoo.AppDriver
import mam.reader.edoo.AppRunner
import mam.reader.edoo.StubServer
import mam.reader.edoo.book.BooksTest
import mam.reader.edoo.book.BooksTest.Companion.shown
import mam.reader.edoo.book.BooksTest.Companion.tap
import mam.reader.edoo.book.BooksTest.Companion.texts
import mam.reader.edoo.book.BooksTest.Companion.view
import mam.reader.edoo.book.BooksTest.Companion.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.annotation.GraphicsMode

@RunWith(AppRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EPustakaDetailActTest {
    companion object {
        @ClassRule @JvmField
        val server: StubServer = BooksTest.server
    }

    private fun sql(q: String) = BooksTest.sql(q)

    @Test
    fun aPupilOpensAnELibraryFromTheListAndJoinsIt() {
        BooksTest.signIn("siswa@contoh.test")
        val student = sql("select id from users where email = 'siswa@contoh.test'")
        val list = AppDriver.launch(AppDriver.intent("mam.reader.edoo.epustaka.EPustakaAct", null))
        list.waitFor("Pustaka Umum Contoh")
        assertTrue(list.texts().containsAll(listOf("Perpustakaan SMA Contoh", "Pustaka Kelas Bu Guru")))
        list.tap("Pustaka Umum Contoh")
        val library = AppDriver.follow(list, 5, 1)
        assertEquals("EPustakaDetailAct", library.javaClass.simpleName)
        library.waitFor("Perpustakaan terbuka untuk semua pembaca.")

        library.view("btn_join_member").performClick()
        val join = library.getString(library.resources.getIdentifier("label_join", "string", library.packageName))
        library.waitFor(join)
        library.tap(join)
        val lib = sql("select id from epustaka_mccp where epustaka_name = 'Pustaka Umum Contoh'")
        AppDriver.settle(5) { sql("select count(*) from memberships_mccps where epustaka_id = '$lib' and user_id = '$student'") == "1" }
        assertEquals("1", sql("select status_membership from memberships_mccps where epustaka_id = '$lib' and user_id = '$student' and deleted_at is null"))

        library.view("tv_epustaka_next").performClick()
        val about = AppDriver.follow(library, 5, 1)
        about.waitFor("Pustaka Umum Contoh")
        val page = about.view("web_view_library_desc") as android.webkit.WebView
        assertEquals("Perpustakaan terbuka untuk semua pembaca.", org.robolectric.Shadows.shadowOf(page).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun bTheAdminSeesMembersAndRequestsAndAcceptsARequest() {
        BooksTest.signIn("guru@contoh.test")
        val lib = sql("select id from epustaka_mccp where epustaka_name = 'Pustaka Kelas Bu Guru'")
        val screen = AppDriver.launch(AppDriver.intent("mam.reader.edoo.epustaka.EpustakaMembershipAct", "epustaka_id=$lib"))
        screen.waitFor("Budi Penanya")
        assertTrue(screen.texts().toString(), "Rina Pembaca" in screen.texts())
        screen.tap(screen.getString(screen.resources.getIdentifier("label_add_to_e_library_member", "string", screen.packageName)))
        AppDriver.settle(5) { sql("select status_membership from memberships_mccps m join users u on u.id = m.user_id where u.name = 'Budi Penanya' and m.deleted_at is null") == "1" }
        assertEquals("1", sql("select status_membership from memberships_mccps m join users u on u.id = m.user_id where u.name = 'Budi Penanya' and m.deleted_at is null"))
    }

    @Test
    fun dTheAdminRemovesAMemberFromTheMemberList() {
        BooksTest.signIn("guru@contoh.test")
        val lib = sql("select id from epustaka_mccp where epustaka_name = 'Pustaka Kelas Bu Guru'")
        val screen = AppDriver.launch(AppDriver.intent("mam.reader.edoo.epustaka.EpustakaMembershipAct", "epustaka_id=$lib"))
        screen.waitFor("Rina Pembaca")
        var row: android.view.View = screen.shown().filterIsInstance<android.widget.TextView>().first { it.text.toString() == "Rina Pembaca" }
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as android.view.View
        row.findViewById<android.view.View>(screen.resources.getIdentifier("btn_unfollow_user_item_follow", "id", screen.packageName)).performClick()
        AppDriver.settle(1)
        // the confirm sheet's yes (its title and its button both read label_remove_member)
        screen.shown().last { it.id == screen.resources.getIdentifier("btn_yes", "id", screen.packageName) }.performClick()
        val left = "select count(*) from memberships_mccps m join users u on u.id = m.user_id where u.name = 'Rina Pembaca' and m.epustaka_id = '$lib'"
        AppDriver.settle(5) { sql(left) == "0" }
        assertEquals("0", sql(left))
        assertTrue(screen.texts().toString(), "Rina Pembaca" !in screen.texts())
    }

    @Test
    // a tall screen: the school's users that are not members yet come from every area's sample rows
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h3000dp")
    fun eTheAdminAddsAUserOfTheSchoolAsAMember() {
        BooksTest.signIn("guru@contoh.test")
        val lib = sql("select id from epustaka_mccp where epustaka_name = 'Pustaka Kelas Bu Guru'")
        val screen = AppDriver.launch(AppDriver.intent("mam.reader.edoo.epustaka.EpustakaMembershipAct", "epustaka_id=$lib"))
        screen.waitFor("Bu Guru")
        screen.shown().first { it.id == screen.resources.getIdentifier("fab_add_user_to_e_library_member", "id", screen.packageName) }.performClick()
        val add = AppDriver.follow(screen, 5, 1)
        assertEquals("EpustakaAddMemberAct", add.javaClass.simpleName)
        add.waitFor("Siswa Dua")
        // none picked: the app's own message, and nothing sent
        add.view("btn_add_user_member").performClick()
        add.waitFor(add.getString(add.resources.getIdentifier("label_not_user_selected", "string", add.packageName)))
        add.tap("Siswa Dua")
        add.view("btn_add_user_member").performClick()
        val member = "select status_membership from memberships_mccps m join users u on u.id = m.user_id where u.name = 'Siswa Dua' and m.epustaka_id = '$lib' and m.deleted_at is null"
        AppDriver.settle(5) { sql(member) == "1" }
        assertEquals("1", sql(member))
    }

    @Test
    fun fTheAdminAcceptsTwoRequestsOneAfterTheOther() {
        BooksTest.signIn("guru@contoh.test")
        val lib = sql("select id from epustaka_mccp where epustaka_name = 'Pustaka Kelas Bu Guru'")
        sql("insert into memberships_mccps (epustaka_id, user_id, start_membership, status_membership, created_by) " +
            "select '$lib', id, now(), 0, id from users where email in ('budi@contoh.test', 'rina@contoh.test')")
        val screen = AppDriver.launch(AppDriver.intent("mam.reader.edoo.epustaka.EpustakaMembershipAct", "epustaka_id=$lib"))
        screen.waitFor("Budi Santoso")
        val accept = screen.getString(screen.resources.getIdentifier("label_add_to_e_library_member", "string", screen.packageName))
        // the first row, then the row that moves up into its place
        fun acceptRowOf(name: String) {
            var row: android.view.View = screen.shown().filterIsInstance<android.widget.TextView>().first { it.text.toString() == name }
            while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as android.view.View
            row.findViewById<android.widget.TextView>(screen.resources.getIdentifier("btn_follow_user_item_follow", "id", screen.packageName))
                .also { assertEquals(accept, it.text.toString()) }.performClick()
        }
        val status = { name: String -> sql("select status_membership from memberships_mccps m join users u on u.id = m.user_id where u.name = '$name' and m.epustaka_id = '$lib' and m.deleted_at is null") }
        acceptRowOf("Budi Santoso")
        AppDriver.settle(5) { status("Budi Santoso") == "1" && "Budi Santoso" !in screen.texts() }
        acceptRowOf("Rina Kartika")
        AppDriver.settle(5) { status("Rina Kartika") == "1" }
        assertEquals("1", status("Budi Santoso"))
        assertEquals("1", status("Rina Kartika"))
    }

    @Test
    fun cTheAdminSeesTheELibrarysPostsOnItsTimelineTab() {
        BooksTest.signIn("guru@contoh.test")
        val lib = sql("select id from epustaka_mccp where epustaka_name = 'Perpustakaan SMA Contoh'")
        val screen = AppDriver.launch(AppDriver.intent("mam.reader.edoo.epustaka.EPustakaDetailAct", "epustaka_id=$lib"))
        AppDriver.settle(5)
        val tabs = screen.view("tab_layout_custom") as com.google.android.material.tabs.TabLayout
        tabs.getTabAt(1)!!.select()
        // each post of the e-library, its message in the row's web view
        val posts = listOf("Perpustakaan buka sampai sore.", "Koleksi baru: Sejarah Contoh.")
        fun shown() = screen.shown().filterIsInstance<android.webkit.WebView>()
            .map { org.robolectric.Shadows.shadowOf(it).lastLoadData?.data.orEmpty() }
        AppDriver.settle(8) { posts.all { post -> shown().any { post in it } } }
        assertTrue(shown().toString(), posts.all { post -> shown().any { post in it } })
    }

    @Test
    fun gAFeedLoadThatCantReachTheServerEndsItsLoading() {
        BooksTest.signIn("guru@contoh.test")
        // built as the app builds it, on a port where nothing listens: the load fails with a connection error
        val nowhere = AppDriver.nowhere()
        val model = mam.reader.edoo.timeline.viewmodel.TimeLineViewModel(com.zalvivio.ilibrarycore.api.ApiELibraryRepository(nowhere),
            com.zalvivio.ilibrarycore.api.ApiOldElibraryRepository(nowhere), com.zalvivio.ilibrarycore.api.ApiFeedsElibraryRepository(nowhere, "${nowhere}graphql"))
        val codes = ArrayList<Int>()
        model.newResponse.observeForever { codes.add(it.code) }
        model.getNewEpustakaFeeds(1, null, sql("select id from epustaka_mccp where epustaka_name = 'Perpustakaan SMA Contoh'"), 10)
        AppDriver.settle(10) { codes.size >= 3 }
        // the failure is told (0) and the loading that began (-1, true) ends (-1, false)
        assertEquals(listOf(-1, 0, -1), codes)
        assertEquals(false, model.newResponse.value!!.response)
    }

    @Test
    fun hAnELibrarysShareLinkOpensItsPage() {
        BooksTest.signIn("siswa@contoh.test")
        val lib = sql("select id from epustaka_mccp where epustaka_name = 'Pustaka Umum Contoh'")
        // the link as the server shares it, with no epustaka_id extra
        val link = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("${server.url}epustaka/$lib"))
            .setClassName(AppDriver.app, "mam.reader.edoo.epustaka.EPustakaDetailAct")
        AppDriver.launch(link).waitFor("Perpustakaan terbuka untuk semua pembaca.")
    }

    @Test
    fun iAddingAMemberWithNoConnectionEndsItsLoadingWithTheError() {
        BooksTest.signIn("guru@contoh.test")
        // a network without internet: the app's interceptor stops the request before it is sent
        val connectivity = AppDriver.app.getSystemService(android.net.ConnectivityManager::class.java)
        org.robolectric.Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            org.robolectric.shadows.ShadowNetworkCapabilities.newInstance())
        val model = mam.reader.edoo.epustaka.viewmodel.EPustakaViewModel(com.zalvivio.ilibrarycore.api.ApiELibraryRepository(mam.reader.edoo.AppConfig.baseUrl),
            com.zalvivio.ilibrarycore.api.GraphQLApiElibraryRepository(mam.reader.edoo.AppConfig.graphUrl))
        val codes = ArrayList<Int>()
        model.response.observeForever { codes.add(it.code) }
        model.addUserMemberToELibrary(1, com.google.gson.JsonObject())
        AppDriver.settle(10) { codes.size >= 3 }
        // the failure is told (0) and the loading that began (-1, true) ends (-1, false)
        assertEquals(listOf(-1, 0, -1), codes)
        assertEquals(false, model.response.value!!.response)
    }
}
