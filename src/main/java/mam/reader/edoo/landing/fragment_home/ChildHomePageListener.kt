/*
 * Callbacks for scroll direction changes and for switching to a destination page.
 */
package mam.reader.edoo.landing.fragment_home

interface ChildHomePageListener {
    fun onScrollUp()
    fun onScrollDown()
    fun onSwitchPage(destination : Int)
}
