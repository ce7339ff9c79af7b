/*
 * Declares the app's Retrofit endpoints, each a Kotlin suspend function seen from Java: the
 * trailing Continuation receives the decoded response, and the Object return is either that result
 * or the coroutine suspension marker. Paths have no leading slash, so Retrofit resolves them
 * against the base URL's path. Most routes are keyed by a workId sent either in the path or as a
 * query parameter. Responses typed as JsonObject reach the caller undecoded, and the one default
 * method only forwards to another endpoint.
 */
package app.network;

import com.belvirix.solrotia.core.net.AccountDeletionRequest;
import com.belvirix.solrotia.core.net.AccountDeletionResponse;
import com.belvirix.solrotia.core.net.AiImageJobCreateRequest;
import com.belvirix.solrotia.core.net.AiImageJobCreateResponse;
import com.belvirix.solrotia.core.net.AiImagePrecheckRequest;
import com.belvirix.solrotia.core.net.AiImagePrecheckResponse;
import com.belvirix.solrotia.core.net.AiImageTimelineResponse;
import com.belvirix.solrotia.core.net.AiMarkOptOutRequest;
import com.belvirix.solrotia.core.net.AiMarkOptOutResponse;
import com.belvirix.solrotia.core.net.AiVideoGenerateAllRequest;
import com.belvirix.solrotia.core.net.AiVideoGenerationModeRequest;
import com.belvirix.solrotia.core.net.AiVideoScriptGenerateRequest;
import com.belvirix.solrotia.core.net.AiVideoScriptUpdateRequest;
import com.belvirix.solrotia.core.net.AiVideoSegmentGenerateRequest;
import com.belvirix.solrotia.core.net.AiVideoShotDto;
import com.belvirix.solrotia.core.net.AiVideoWorkStateResponse;
import com.belvirix.solrotia.core.net.AuthLoginResponse;
import com.belvirix.solrotia.core.net.AuthProvidersResponse;
import com.belvirix.solrotia.core.net.BillingCheckoutRequest;
import com.belvirix.solrotia.core.net.BillingCheckoutResponse;
import com.belvirix.solrotia.core.net.BillingOrderStatusResponse;
import com.belvirix.solrotia.core.net.CoverGenerateRequest;
import com.belvirix.solrotia.core.net.CoverGenerateResponse;
import com.belvirix.solrotia.core.net.CoverOperationResponse;
import com.belvirix.solrotia.core.net.CreditLedgerResponse;
import com.belvirix.solrotia.core.net.EmailCodeLoginRequest;
import com.belvirix.solrotia.core.net.EmailCodeSendRequest;
import com.belvirix.solrotia.core.net.EmailCodeSendResponse;
import com.belvirix.solrotia.core.net.EntitlementsResponse;
import com.belvirix.solrotia.core.net.ExportCheckRequest;
import com.belvirix.solrotia.core.net.ExportCheckResponse;
import com.belvirix.solrotia.core.net.GenerateAllRequest;
import com.belvirix.solrotia.core.net.GoogleLoginRequest;
import com.belvirix.solrotia.core.net.LipSyncBatchRequest;
import com.belvirix.solrotia.core.net.LipSyncSingerOptionsResponse;
import com.belvirix.solrotia.core.net.LipSyncSingerRequest;
import com.belvirix.solrotia.core.net.LyricsGenerateRequest;
import com.belvirix.solrotia.core.net.LyricsGenerateResponse;
import com.belvirix.solrotia.core.net.LyricsPolishRequest;
import com.belvirix.solrotia.core.net.LyricsPolishResponse;
import com.belvirix.solrotia.core.net.MobileComposePlan;
import com.belvirix.solrotia.core.net.MusicJobCreateRequest;
import com.belvirix.solrotia.core.net.MusicJobCreateResponse;
import com.belvirix.solrotia.core.net.MusicJobDetailResponse;
import com.belvirix.solrotia.core.net.MusicJobRecoverResponse;
import com.belvirix.solrotia.core.net.MusicLibraryResponseDto;
import com.belvirix.solrotia.core.net.MusicTrackAdoptRequest;
import com.belvirix.solrotia.core.net.MusicTrackAdoptResponseDto;
import com.belvirix.solrotia.core.net.PhoneVerificationConfirmRequest;
import com.belvirix.solrotia.core.net.PhoneVerificationConfirmResponse;
import com.belvirix.solrotia.core.net.PhoneVerificationSendRequest;
import com.belvirix.solrotia.core.net.PhoneVerificationSendResponse;
import com.belvirix.solrotia.core.net.PhoneVerificationStatusResponse;
import com.belvirix.solrotia.core.net.SlotGenerateRequest;
import com.belvirix.solrotia.core.net.SlotImportCompleteRequest;
import com.belvirix.solrotia.core.net.SlotImportCompleteResponse;
import com.belvirix.solrotia.core.net.SlotImportInitRequest;
import com.belvirix.solrotia.core.net.SlotImportInitResponse;
import com.belvirix.solrotia.core.net.SlotPatchRequest;
import com.belvirix.solrotia.core.net.StandardSubtitlesDto;
import com.belvirix.solrotia.core.net.StoryReferenceSlotsResponse;
import com.belvirix.solrotia.core.net.StoryboardBriefResponse;
import com.belvirix.solrotia.core.net.StoryboardBriefUpdateRequest;
import com.belvirix.solrotia.core.net.StoryboardDetailResponse;
import com.belvirix.solrotia.core.net.StoryboardShotsPatchRequest;
import com.belvirix.solrotia.core.net.StudioPresetsResponse;
import com.belvirix.solrotia.core.net.StyleFromLyricsRequest;
import com.belvirix.solrotia.core.net.StyleFromLyricsResponse;
import com.belvirix.solrotia.core.net.StylePresetRequest;
import com.belvirix.solrotia.core.net.SubtitleJobCreateRequest;
import com.belvirix.solrotia.core.net.SubtitleJobResponse;
import com.belvirix.solrotia.core.net.UmengTokenRequest;
import com.belvirix.solrotia.core.net.UmengTokenResponse;
import com.belvirix.solrotia.core.net.UploadPrepareRequest;
import com.belvirix.solrotia.core.net.UploadPrepareResponse;
import com.belvirix.solrotia.core.net.WeChatLoginRequest;
import com.belvirix.solrotia.core.net.WorkDetailResponse;
import com.belvirix.solrotia.core.net.WorkUpsertRequest;
import com.belvirix.solrotia.core.net.WorkUpsertResponse;

import kotlinx.serialization.json.JsonObject;

import okhttp3.MultipartBody;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {
    @POST("app/v1/auth/wechat")
    Object loginWithWeChat(@Body WeChatLoginRequest body, Continuation<? super AuthLoginResponse> continuation);

    /**
     * Returns the same AuthLoginResponse type as the WeChat and email-code logins, so callers can
     * share one result path.
     */
    @POST("app/v1/auth/google")
    Object loginWithGoogle(@Body GoogleLoginRequest body, Continuation<? super AuthLoginResponse> continuation);

    /**
     * Only asks for a code; signing in with it goes through loginWithEmailCode.
     */
    @POST("app/v1/auth/email-code/send")
    Object sendEmailCode(@Body EmailCodeSendRequest body, Continuation<? super EmailCodeSendResponse> continuation);

    /**
     * Second email-code route, returning the same AuthLoginResponse as the other logins.
     */
    @POST("app/v1/auth/email-code/login")
    Object loginWithEmailCode(@Body EmailCodeLoginRequest body, Continuation<? super AuthLoginResponse> continuation);

    /**
     * The only route under the web/v1 prefix; every other route here starts with app/.
     */
    @GET("web/v1/auth/providers")
    Object getAuthProviders(Continuation<? super AuthProvidersResponse> continuation);

    /**
     * Decoded only as far as JsonObject, so the caller reads runtime keys without a fixed DTO.
     */
    @GET("app/v1/config/runtime-v2")
    Object getRuntimeConfig(Continuation<? super JsonObject> continuation);

    /**
     * Parameterless GET whose response type is fixed as EntitlementsResponse.
     */
    @GET("app/v1/me/entitlements")
    Object getEntitlements(Continuation<? super EntitlementsResponse> continuation);

    /**
     * Reads the setting from the same path that updateAiMarkOptOut writes with PUT.
     */
    @GET("app/v1/account/ai-mark-optout")
    Object getAiMarkOptOut(Continuation<? super AiMarkOptOutResponse> continuation);

    /**
     * PUT to the path read by getAiMarkOptOut; the response uses the same AiMarkOptOutResponse
     * type.
     */
    @PUT("app/v1/account/ai-mark-optout")
    Object updateAiMarkOptOut(@Body AiMarkOptOutRequest body, Continuation<? super AiMarkOptOutResponse> continuation);

    /**
     * POST whose only input is the AccountDeletionRequest body.
     */
    @POST("app/v1/account/deletion-request")
    Object requestAccountDeletion(@Body AccountDeletionRequest body, Continuation<? super AccountDeletionResponse> continuation);

    /**
     * Creates a checkout; the resulting order's status is read separately through
     * getBillingOrderStatus.
     */
    @POST("app/v1/billing/checkout")
    Object createBillingCheckout(@Body BillingCheckoutRequest body, Continuation<? super BillingCheckoutResponse> continuation);

    /**
     * limit is a primitive int, so it is always sent as a query value and can never be left out.
     */
    @GET("app/v1/credits/ledger")
    Object getCreditLedger(@Query("limit") int limit, Continuation<? super CreditLedgerResponse> continuation);

    @GET("app/v1/billing/orders/{orderId}")
    Object getBillingOrderStatus(@Path("orderId") String orderId, Continuation<? super BillingOrderStatusResponse> continuation);

    /**
     * Posts the push-token body to the push route.
     */
    @POST("app/v1/push/umeng-token")
    Object registerUmengToken(@Body UmengTokenRequest body, Continuation<? super UmengTokenResponse> continuation);

    /**
     * First of the three phone routes, followed by confirm and by the status read.
     */
    @POST("app/v1/auth/phone/send-code")
    Object sendPhoneVerificationCode(@Body PhoneVerificationSendRequest body, Continuation<? super PhoneVerificationSendResponse> continuation);

    /**
     * Takes the PhoneVerificationConfirmRequest body and returns its own confirm response type.
     */
    @POST("app/v1/auth/phone/confirm")
    Object confirmPhoneVerification(@Body PhoneVerificationConfirmRequest body, Continuation<? super PhoneVerificationConfirmResponse> continuation);

    /**
     * Parameterless GET of the current phone verification state.
     */
    @GET("app/v1/auth/phone/status")
    Object getPhoneVerificationStatus(Continuation<? super PhoneVerificationStatusResponse> continuation);

    /**
     * Music job routes use the v2 prefix, while lyrics and style routes stay on v1.
     */
    @POST("app/v2/music/jobs")
    Object createMusicJob(@Body MusicJobCreateRequest body, Continuation<? super MusicJobCreateResponse> continuation);

    /**
     * Reads one job by the id substituted into the path.
     */
    @GET("app/v2/music/jobs/{id}")
    Object getMusicJob(@Path("id") String id, Continuation<? super MusicJobDetailResponse> continuation);

    /**
     * workId goes in the query here; Retrofit drops a null query value instead of rejecting it.
     */
    @GET("app/v2/music/jobs/recover-by-work")
    Object recoverMusicJobByWork(@Query("workId") String workId, Continuation<? super MusicJobRecoverResponse> continuation);

    /**
     * Starts cover generation under the covers route; getCoverOperationByIdempotency reads
     * operations under the same route.
     */
    @POST("app/v1/covers/generate/async")
    Object generateCoverAsync(@Body CoverGenerateRequest body, Continuation<? super CoverGenerateResponse> continuation);

    /**
     * Both values are query parameters, and Retrofit omits whichever of them is null.
     */
    @GET("app/v1/covers/operations/by-idempotency")
    Object getCoverOperationByIdempotency(@Query("workId") String workId, @Query("idempotencyKey") String idempotencyKey, Continuation<? super CoverOperationResponse> continuation);

    /**
     * Paged by limit and offset, both primitive ints and therefore always sent.
     */
    @GET("app/v2/music/library")
    Object getMusicLibrary(@Query("limit") int limit, @Query("offset") int offset, Continuation<? super MusicLibraryResponseDto> continuation);

    /**
     * trackId is an int, unlike the String ids elsewhere, and is written into the path as decimal
     * text.
     */
    @POST("app/v2/music/tracks/{trackId}/adopt")
    Object adoptMusicTrack(@Path("trackId") int trackId, @Body MusicTrackAdoptRequest body, Continuation<? super MusicTrackAdoptResponseDto> continuation);

    /**
     * POST with a LyricsGenerateRequest body under the v1 music route.
     */
    @POST("app/v1/music/lyrics/generate")
    Object generateLyrics(@Body LyricsGenerateRequest body, Continuation<? super LyricsGenerateResponse> continuation);

    /**
     * Takes a LyricsPolishRequest body and returns its polish response type.
     */
    @POST("app/v1/music/lyrics/polish")
    Object polishLyrics(@Body LyricsPolishRequest body, Continuation<? super LyricsPolishResponse> continuation);

    /**
     * Derives a style from lyrics given in the request body.
     */
    @POST("app/v1/music/style/from-lyrics")
    Object styleFromLyrics(@Body StyleFromLyricsRequest body, Continuation<? super StyleFromLyricsResponse> continuation);

    /**
     * workId is in the path and the response stays an undecoded JsonObject.
     */
    @POST("app/v1/ai/images/works/{workId}/lip-sync/batch")
    Object batchLipSync(@Path("workId") String workId, @Body LipSyncBatchRequest body, Continuation<? super JsonObject> continuation);

    /**
     * Reads the singer options for one work through a GET on its path.
     */
    @GET("app/v1/ai/images/works/{workId}/lip-sync/singer-options")
    Object getLipSyncSingerOptions(@Path("workId") String workId, Continuation<? super LipSyncSingerOptionsResponse> continuation);

    /**
     * PATCH on the lip-sync singer; the response is left as JsonObject.
     */
    @PATCH("app/v1/ai/images/works/{workId}/lip-sync/singer")
    Object updateLipSyncSinger(@Path("workId") String workId, @Body LipSyncSingerRequest body, Continuation<? super JsonObject> continuation);

    /**
     * Returns the whole AiVideoWorkStateResponse, the same type the script-generate and
     * generate-all calls return.
     */
    @GET("app/v1/ai/video/works/{workId}")
    Object getAiVideoWorkState(@Path("workId") String workId, Continuation<? super AiVideoWorkStateResponse> continuation);

    /**
     * Patches one shot and returns just that AiVideoShotDto, not the whole work state.
     */
    @PATCH("app/v1/ai/video/works/{workId}/scripts/{shotId}")
    Object updateAiVideoScript(@Path("workId") String workId, @Path("shotId") String shotId, @Body AiVideoScriptUpdateRequest body, Continuation<? super AiVideoShotDto> continuation);

    /**
     * Generates scripts for the work and returns the full work state.
     */
    @POST("app/v1/ai/video/works/{workId}/scripts/generate")
    Object generateAiVideoScript(@Path("workId") String workId, @Body AiVideoScriptGenerateRequest body, Continuation<? super AiVideoWorkStateResponse> continuation);

    /**
     * POST with no body parameter, for which Retrofit sends an empty request body.
     */
    @POST("app/v1/ai/video/works/{workId}/shots/{shotId}/keyframe/regenerate")
    Object regenerateAiVideoKeyframe(@Path("workId") String workId, @Path("shotId") String shotId, Continuation<? super AiVideoShotDto> continuation);

    /**
     * Changes one shot's generation mode and returns that shot.
     */
    @PATCH("app/v1/ai/video/works/{workId}/shots/{shotId}/generation-mode")
    Object updateAiVideoShotGenerationMode(@Path("workId") String workId, @Path("shotId") String shotId, @Body AiVideoGenerationModeRequest body, Continuation<? super AiVideoShotDto> continuation);

    /**
     * The segment path reuses the shotId value as its segment key.
     */
    @POST("app/v1/ai/video/works/{workId}/segments/{shotId}/generate")
    Object generateAiVideoSegment(@Path("workId") String workId, @Path("shotId") String shotId, @Body AiVideoSegmentGenerateRequest body, Continuation<? super AiVideoShotDto> continuation);

    /**
     * Covers every segment of the work in one call and returns the full work state.
     */
    @POST("app/v1/ai/video/works/{workId}/segments/generate-all")
    Object generateAllAiVideoSegments(@Path("workId") String workId, @Body AiVideoGenerateAllRequest body, Continuation<? super AiVideoWorkStateResponse> continuation);

    /**
     * Named get but sent as POST with no body parameter, so the request body is empty.
     */
    @POST("app/v1/ai/video/works/{workId}/compose-plan")
    Object getAiVideoComposePlan(@Path("workId") String workId, Continuation<? super MobileComposePlan> continuation);

    /**
     * Export check takes its parameters from the ExportCheckRequest body.
     */
    @POST("app/v1/exports/check")
    Object checkExport(@Body ExportCheckRequest body, Continuation<? super ExportCheckResponse> continuation);

    /**
     * Creates a subtitle job; getSubtitleJob reads it back by id.
     */
    @POST("app/v1/subtitle-jobs")
    Object createSubtitleJob(@Body SubtitleJobCreateRequest body, Continuation<? super SubtitleJobResponse> continuation);

    /**
     * Reads one subtitle job by the id substituted into the path.
     */
    @GET("app/v1/subtitle-jobs/{id}")
    Object getSubtitleJob(@Path("id") String id, Continuation<? super SubtitleJobResponse> continuation);

    /**
     * Subtitles are read per work under the works route, separate from the subtitle-jobs routes.
     */
    @GET("app/v1/works/{id}/subtitles")
    Object getWorkSubtitles(@Path("id") String id, Continuation<? super StandardSubtitlesDto> continuation);

    /**
     * POST with an UploadPrepareRequest body that returns the prepare response for a subtitle
     * upload.
     */
    @POST("app/v1/subtitles/uploads/aliyun-prepare")
    Object prepareSubtitleUpload(@Body UploadPrepareRequest body, Continuation<? super UploadPrepareResponse> continuation);

    /**
     * Sends one upsert body; there is no separate create or update route for works here.
     */
    @POST("app/v1/works/upsert")
    Object upsertWork(@Body WorkUpsertRequest body, Continuation<? super WorkUpsertResponse> continuation);

    /**
     * Reads one work by the id substituted into the path.
     */
    @GET("app/v1/works/{id}")
    Object getWork(@Path("id") String id, Continuation<? super WorkDetailResponse> continuation);

    /**
     * forceRefresh is a primitive boolean sent as true or false, while a null workId or
     * aspectRatio is left out of the query.
     */
    @GET("app/v1/ai/images/timeline")
    Object getAiImageTimeline(@Query("workId") String workId, @Query("aspectRatio") String aspectRatio, @Query("forceRefresh") boolean forceRefresh, Continuation<? super AiImageTimelineResponse> continuation);

    /**
     * Project state is returned as raw JsonObject.
     */
    @GET("app/v1/ai/images/works/{workId}/project-state")
    Object getAiImageProjectState(@Path("workId") String workId, Continuation<? super JsonObject> continuation);

    /**
     * Precheck has its own request and response types, apart from job creation.
     */
    @POST("app/v1/ai/images/precheck")
    Object precheckAiImage(@Body AiImagePrecheckRequest body, Continuation<? super AiImagePrecheckResponse> continuation);

    /**
     * Creates an image job from the AiImageJobCreateRequest body.
     */
    @POST("app/v1/ai/images/jobs")
    Object createAiImageJob(@Body AiImageJobCreateRequest body, Continuation<? super AiImageJobCreateResponse> continuation);

    /**
     * workId and refresh both travel as query parameters; refresh is always sent.
     */
    @GET("app/v1/ai/images/storyboard/latest")
    Object getLatestStoryboard(@Query("workId") String workId, @Query("refresh") boolean refresh, Continuation<? super StoryboardDetailResponse> continuation);

    /**
     * POST with no body parameter; the work to use comes only from the path.
     */
    @POST("app/v1/ai/images/works/{workId}/storyboard/generate")
    Object generateStoryboard(@Path("workId") String workId, Continuation<? super StoryboardDetailResponse> continuation);

    /**
     * Keyed by a storyboard id, not by the workId the other storyboard routes use.
     */
    @PATCH("app/v1/ai/images/storyboard/{id}/shots")
    Object patchStoryboardShots(@Path("id") String id, @Body StoryboardShotsPatchRequest body, Continuation<? super StoryboardDetailResponse> continuation);

    /**
     * Shares its path with refreshStoryboardBrief; only the HTTP method and inputs differ.
     */
    @PATCH("app/v1/ai/images/works/{workId}/storyboard/brief")
    Object updateStoryboardBrief(@Path("workId") String workId, @Body StoryboardBriefUpdateRequest body, Continuation<? super StoryboardBriefResponse> continuation);

    /**
     * POST to the brief path with only a refresh query flag and no body parameter.
     */
    @POST("app/v1/ai/images/works/{workId}/storyboard/brief")
    Object refreshStoryboardBrief(@Path("workId") String workId, @Query("refresh") boolean refresh, Continuation<? super StoryboardBriefResponse> continuation);

    /**
     * Parameterless GET of the studio presets.
     */
    @GET("app/v1/ai/images/studio-presets")
    Object getStudioPresets(Continuation<? super StudioPresetsResponse> continuation);

    /**
     * Lists a work's reference slots; the upload route below returns the same response type.
     */
    @GET("app/v1/ai/images/works/{workId}/story-reference-slots")
    Object getStoryReferenceSlots(@Path("workId") String workId, Continuation<? super StoryReferenceSlotsResponse> continuation);

    /**
     * Patches one slot identified by both workId and slotId.
     */
    @PATCH("app/v1/ai/images/works/{workId}/story-reference-slots/{slotId}")
    Object patchStoryReferenceSlot(@Path("workId") String workId, @Path("slotId") String slotId, @Body SlotPatchRequest body, Continuation<? super JsonObject> continuation);

    /**
     * Generates one slot from the SlotGenerateRequest body and returns raw JsonObject.
     */
    @POST("app/v1/ai/images/works/{workId}/story-reference-slots/{slotId}/generate")
    Object generateStoryReferenceSlot(@Path("workId") String workId, @Path("slotId") String slotId, @Body SlotGenerateRequest body, Continuation<? super JsonObject> continuation);

    /**
     * Generate-all for the slots of a work, with its response left as JsonObject.
     */
    @POST("app/v1/ai/images/works/{workId}/story-reference-slots/generate-all")
    Object generateAllStoryReferenceSlots(@Path("workId") String workId, @Body GenerateAllRequest body, Continuation<? super JsonObject> continuation);

    /**
     * Posts a style preset body to the work's style-preset path.
     */
    @POST("app/v1/ai/images/works/{workId}/style-preset")
    Object applyStylePreset(@Path("workId") String workId, @Body StylePresetRequest body, Continuation<? super JsonObject> continuation);

    /** applyStylePreset under the name the style jobs call. */
    default Object updateStylePreset(String workId, StylePresetRequest body, Continuation<? super JsonObject> continuation) {
        // The same continuation is passed through, so suspension and result come straight from
        // applyStylePreset.
        return applyStylePreset(workId, body, continuation);
    }

    @Multipart
    @POST("app/v1/ai/images/works/{workId}/story-reference-slots/{slotId}/image")
    Object uploadStoryReferenceImage(@Path("workId") String workId, @Path("slotId") String slotId, @Part MultipartBody.Part file, Continuation<? super StoryReferenceSlotsResponse> continuation);

    /**
     * Opens a slot import upload; the matching completion call is completeSlotImport.
     */
    @POST("app/v1/ai/images/slot-import/upload-init")
    Object initSlotImportUpload(@Body SlotImportInitRequest body, Continuation<? super SlotImportInitResponse> continuation);

    /**
     * Completes a slot import with its own request and response types.
     */
    @POST("app/v1/ai/images/slot-import/upload-complete")
    Object completeSlotImport(@Body SlotImportCompleteRequest body, Continuation<? super SlotImportCompleteResponse> continuation);
}
