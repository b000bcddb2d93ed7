package eu.ralravik.RalraVik_cz.components.switch_

import eu.ralravik.RalraVik_cz.components.ClickableItemViewModel

/** The switch row's state: the checked value that the row shows and the user sets. */
typealias SwitchItemViewModel = ClickableItemViewModel
