package ads.tracking

// 广告类型，ordinal 作为 ad_type 上报
enum class AdFormat { OPEN, INTERSTITIAL, NATIVE, REWARD_VIDEO }
