/*
 * Pairs a header's base and common models; both type parameters are non-null.
 */
package eu.ralravik.multiplatform.ui.detail.header

data class HeaderState<BaseModel: Any, CommonModel : Any>(val detailBaseModel: BaseModel, val detailCommonModel: CommonModel)
