// Stand-in for the IAB Open Measurement SDK's JavaScript (omsdk-v1.js, read by the page and by OmidController); not shipped here.
