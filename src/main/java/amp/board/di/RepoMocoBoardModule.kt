/*
 * Koin module for the whiteboard's repositories, loaded by GlobalApp. The board's view models
 * inject LocalEdooDBRepository from the app's repositoryModule, and nothing asks Koin for the
 * board's own repositories, so the module declares nothing.
 */
package amp.board.di

import org.koin.dsl.module

val repoMocoBoardModule = module { }
