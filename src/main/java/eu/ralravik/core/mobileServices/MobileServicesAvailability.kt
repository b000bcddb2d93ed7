package eu.ralravik.core.mobileServices

interface MobileServicesAvailability {
    /**
     * True when the mobile services can be used now. When they cannot, showDialog asks for the
     * user's help (an update, say), and onServicesBecomeAvailable runs once they become usable.
     */
    fun checkServices(showDialog: Boolean, onServicesBecomeAvailable: () -> Unit): Boolean
}
