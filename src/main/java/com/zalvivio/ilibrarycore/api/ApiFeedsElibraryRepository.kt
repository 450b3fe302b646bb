/*
 * Wraps the feed and timeline endpoints of ApiELibraryService for the signed-in user. Each suspend
 * method passes its arguments straight to the matching service call and adds an Authorization
 * value made from one token read from preferences. The raw Retrofit Response is returned, so
 * callers check the status and body themselves. The paginated methods turn a missing or empty
 * cursor into null before sending it. A GraphQL client is also built from the second base URL,
 * with a network-connection interceptor.
 */
package com.zalvivio.ilibrarycore.api

import com.zalvivio.core.api.DlsInterceptor
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.net.ApolloHelper
import com.zalvivio.core.net.RetrofitHelper
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.NetworkConnectionGraphQLInterceptor
import com.zalvivio.ilibrarycore.model.AddCommentModel
import com.zalvivio.ilibrarycore.model.CommentModelNew
import com.zalvivio.ilibrarycore.model.DetailCommentModel
import com.zalvivio.ilibrarycore.model.FeedDetailModel
import com.zalvivio.ilibrarycore.model.LikeModel
import com.zalvivio.ilibrarycore.model.ReportCommentModel
import com.zalvivio.ilibrarycore.model.ReviewRatingResponseModel
import com.zalvivio.ilibrarycore.model.SuccessModel
import com.zalvivio.ilibrarycore.model.TimelineModel
import com.zalvivio.ilibrarycore.model.UnLikeModel
import com.google.gson.JsonObject
import retrofit2.Response

class ApiFeedsElibraryRepository(baseUrl : String, graphQlBaseUrl: String) {
    private val client = RetrofitHelper(baseUrl, DlsInterceptor(MocoApp.appContext), false).create(ApiELibraryService::class.java)
    private val apolloClient = ApolloHelper.invoke(graphQlBaseUrl, NetworkConnectionGraphQLInterceptor(MocoApp.appContext))
    /**
     * Read once when the repository is built and shared by every method, so a token saved later is
     * not seen until a new instance is created.
     */
    private val tokenBearer = PreferenceManager.getInstance().getString("token", "")

    /**
     * For example, getNewFeeds("", 20) and getNewFeeds(null, 20) both ask for the first 20 items,
     * while a real cursor such as "abc" is passed through unchanged.
     */
    suspend fun getNewFeeds(next: String?, limit: Int): Response<TimelineModel>{
        // An empty cursor is sent as no cursor
        val nextPage = if (next != null && next != "") next else null
        return client.getNewFeeds(nextPage, limit, "Bearer $tokenBearer")
    }

    /**
     * Uses the same cursor rule as getNewFeeds, with the timeline limited to the given epustakaId.
     */
    suspend fun getNewEpustakaFeeds(next: String?, epustakaId : String, limit: Int): Response<TimelineModel>{
        val nextPage = if (next != null && next != "") next else null
        return client.getNewEpustakaFeeds(nextPage, epustakaId, limit, "Bearer $tokenBearer")
    }

    suspend fun getFeedDetails(feedId : String): Response<FeedDetailModel>{
        return client.getFeedDetails(feedId = feedId, authorization = "Bearer $tokenBearer")
    }

    /**
     * Like, unlike and the comment methods below forward the caller's JsonObject unchanged, so the
     * caller builds the request fields and nothing here checks them.
     */
    suspend fun likeNewFeeds(body: JsonObject): Response<LikeModel>{
        return client.likeNewFeeds(body, "Bearer $tokenBearer")
    }

    suspend fun unLikeNewFeeds(body: JsonObject): Response<UnLikeModel>{
        return client.unLikeNewFeeds(body, "Bearer $tokenBearer")
    }

    suspend fun addNewComment(body: JsonObject): Response<AddCommentModel>{
        return client.addNewFeedComment(body,"Bearer $tokenBearer")
    }

    /**
     * Pages through the comments of one feed item and turns an empty or null cursor into null, as
     * the timeline methods do.
     */
    suspend fun getNewFeedsComment(feed_id: String, next: String?, limit: Int): Response<CommentModelNew>{
        val nextPage = if (next != null && next != "") next else null
        return client.getNewFeedsComments(feed_id = feed_id, next = nextPage, limit = limit, authorization = "Bearer $tokenBearer")
    }

    suspend fun editNewComment(body: JsonObject): Response<AddCommentModel>{
        return client.editNewFeedComment(body, "Bearer $tokenBearer")
    }

    /**
     * The result is the generic BaseJsonApi rather than a comment model, so callers read only the
     * common response fields.
     */
    suspend fun deleteNewComment(body: JsonObject): Response<BaseJsonApi>{
        return client.deleteNewFeedComment(body, "Bearer $tokenBearer")
    }

    suspend fun getNewDetailComment(commentId: String): Response<DetailCommentModel>{
        return client.newFeedDetailComment(commentId = commentId, "Bearer $tokenBearer")
    }

    suspend fun reportNewFeedsContent(body: JsonObject): Response<SuccessModel> {
        return client.reportNewFeedsContent(body, "Bearer $tokenBearer")
    }

    suspend fun reportNewFeedComment(body: JsonObject): Response<ReportCommentModel> {
        return client.reportnewFeedComment(body, "Bearer $tokenBearer")
    }

    /**
     * Creating, updating and deleting a feed post all return ReviewRatingResponseModel, so callers
     * can handle the three results the same way.
     */
    suspend fun postNewFeedsActivity(body: JsonObject): Response<ReviewRatingResponseModel> {
        return client.postNewFeedsActivity(body, "Bearer $tokenBearer")
    }

    suspend fun putFeed(feedId : String,body: JsonObject): Response<ReviewRatingResponseModel> {
        return client.putFeed(feedId, body,"Bearer $tokenBearer")
    }

    suspend fun deleteFeed(feedId : String): Response<ReviewRatingResponseModel>{
        return client.deleteFeed(feedId, "Bearer $tokenBearer")
    }
}
