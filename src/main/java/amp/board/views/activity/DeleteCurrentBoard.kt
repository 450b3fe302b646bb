/*
 * Deletes the open board through the view model, then closes the activity.
 */
package amp.board.views.activity

internal suspend fun MainActivity.deleteCurrentBoard() {
    jobDraftViewModel.deleteBoard(fileModel!!)
    finish()
}
