/*
 * Helper for opening links in a browser tab, held by WebViewAct. WebViewAct only creates it, so it
 * has no members.
 */
package mam.reader.edoo.webview.chrome

class CustomTabHelper
