// Stand-in for the smart core's UrlHandler.js (loads the ad tags and reports them to Android.onCoreRequestedUrl); not shipped here.
