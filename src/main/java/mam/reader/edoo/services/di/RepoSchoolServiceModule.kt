/*
 * Koin module for the school services' repositories, loaded by GlobalApp. The services' view
 * models take the app's shared repositories (appModule, repositoryModule), and nothing asks Koin
 * for the services' own local repositories, so the module declares nothing.
 */
package mam.reader.edoo.services.di

import org.koin.dsl.module

val repoSchoolServiceModule = module { }
