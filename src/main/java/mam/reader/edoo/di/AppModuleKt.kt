/*
 * Declares a Koin module that supplies every API repository the app uses, each built from endpoint
 * URLs held in AppConfig. JvmName fixes the Java class name of this top-level file as AppModuleKt.
 */
@file:JvmName("AppModuleKt")

package mam.reader.edoo.di

import com.zalvivio.edoocore.api.ApiEdooRepository
import com.zalvivio.edoocore.api.ApiOldEdooRepository
import com.zalvivio.edoocore.api.GraphQLApiEdooRepository
import com.zalvivio.edoocore.api.StorageClientApiEdooRepository
import com.zalvivio.ilibrarycore.api.ApiELibraryRepository
import com.zalvivio.ilibrarycore.api.ApiFeedsElibraryRepository
import com.zalvivio.ilibrarycore.api.ApiMccpRepository
import com.zalvivio.ilibrarycore.api.ApiOldElibraryRepository
import com.zalvivio.ilibrarycore.api.GraphQLApiElibraryRepository
import com.zalvivio.ilibrarycore.api.MccpAgentApiElibraryRepository
import com.zalvivio.ilibrarycore.api.StorageClientApiElibraryRepository

import mam.reader.edoo.AppConfig

import org.koin.dsl.module

val appModule = module {

    // Every entry is a factory, so Koin builds a new repository on each injection instead of
    // sharing one instance.
    factory { ApiFeedsElibraryRepository(AppConfig.feedsUrl,AppConfig.feedsGraphQl) }
    factory { ApiEdooRepository(AppConfig.baseUrl,AppConfig.dashboardUrl) }
    factory { ApiOldEdooRepository(AppConfig.oldBaseUrl,AppConfig.dashboardUrl) }
    factory { GraphQLApiEdooRepository(AppConfig.graphUrl) }
    factory { StorageClientApiEdooRepository(AppConfig.storageClientUrl) }

    // The Edoo and eLibrary repositories share baseUrl, oldBaseUrl, graphUrl and storageClientUrl,
    // so changing one setting moves both families.
    factory { ApiELibraryRepository(AppConfig.baseUrl) }
    factory { ApiOldElibraryRepository(AppConfig.oldBaseUrl) }
    factory { ApiMccpRepository(AppConfig.mccpBaseUrl) }
    // BookBorrowViewModel takes this type, so mccpAgentUrl decides where borrow requests go.
    factory { MccpAgentApiElibraryRepository(AppConfig.mccpAgentUrl) }
    factory { GraphQLApiElibraryRepository(AppConfig.graphUrl) }
    factory { StorageClientApiElibraryRepository(AppConfig.storageClientUrl) }
}
