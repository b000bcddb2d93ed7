/*
 * Takes a header view model as its only argument; it declares no members.
 */
package eu.ralravik.core.ui.detail.header

class DetailHeaderPresenter(
    detailHeaderViewModel: DetailHeaderViewModel
)
