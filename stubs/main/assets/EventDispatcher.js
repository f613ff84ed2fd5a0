// Stand-in for the smart core's EventDispatcher.js (passes the core's events to Android.onEventCallback); not shipped here.
