package app.guide.api;

import app.guide.model.ApiResponse;
import app.guide.model.GuideInv;

import kotlin.coroutines.Continuation;

import oo0000oo.oO0oo0oo.o0oo0OOO_2;

public interface GuideInvApi {
    /** [HTTP] 拉取引导策略配置 */
    @o0oo0OOO_2("wx/guideInvConfig/v1")
    Object fetchGuideInv(Continuation<? super ApiResponse<GuideInv>> continuation);
}
